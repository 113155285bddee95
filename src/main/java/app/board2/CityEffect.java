/*
 * profileForm's effect keyed on the city field's text: it loads the server's place suggestions for
 * that city (ResultFetchTask).
 */
package app.board2;

/**
 * Coroutine body for one city lookup; each start gets its own instance through s, so a new run
 * never shares its resume point with an older one.
 */
public final class CityEffect extends g5.j_2 implements n5.e_2 {
    public final SearchViewModel viewModel;
    public final s0.V_2 city;
    /**
     * Resume point: 0 before the fetch starts and 1 once it has been launched, so a call that
     * resumes after suspension skips to the end instead of fetching again.
     */
    private int label;

    public CityEffect(SearchViewModel viewModel, s0.V_2 city, e5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.city = city;
    }

    @Override
    public final e5.c_2 s(e5.c_2 completion, Object value) {
        return new CityEffect(this.viewModel, this.city, completion);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // The scope argument goes in as the value argument of s, and the body then starts with the
        // unit value as its result.
        return ((CityEffect) s((e5.c_2) continuation, scope)).u(a5.o_2.a);
    }

    @Override
    public final Object u(Object result) {
        U3.V4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            // The city text is read once here, so edits made while the fetch is suspended do not
            // change the query of this run.
            Object outcome = new ResultFetchTask(this.viewModel, (String) this.city.getValue()).run(this);
            // When the task suspends, the marker goes back up unchanged so the caller waits;
            // resumption enters u again with label 1.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return a5.o_2.a;
    }
}
