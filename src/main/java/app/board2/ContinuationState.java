/*
 * Continuation state for SearchViewModel.buildSummary: it keeps the view model and six strings
 * across a suspension, and invokeSuspend re-enters that call.
 */
package app.board2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public SearchViewModel savedViewModel;
    public String name;
    public String person;
    public String city;
    public String hood;
    public String gym;
    public String sex;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public ContinuationState(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label. It then calls buildSummary again with
        // null for every argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.buildSummary(this.viewModel, null, null, null, null, null, null, this);
    }
}
