/*
 * Continuation state for DelegatingCollector.emit. invokeSuspend records the result, sets the sign
 * bit of label and calls emit again with a null value and this object.
 */
package app.board2;

import app.board.DelegatingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateHolder extends ContinuationImpl {

    /**
     * result and label are written by invokeSuspend and read through this object when emit is
     * entered again.
     */
    public Object result;
    public int label;
    public final DelegatingCollector collector;

    public ContinuationStateHolder(DelegatingCollector delegatingCollector, Continuation continuation) {
        super(continuation);
        this.collector = delegatingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
