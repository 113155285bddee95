/*
 * u stores the result, sets the sign bit of label and re-enters helper.invoke with a null value
 * and this object; unlike the repository continuations it takes a plain e5.c_2 as completion.
 */
package app.board;

/**
 * Koroutinen-Zustand für DelegatingCollector.invoke.
 */
public final class StoreContinuation extends g5.c_2 {
    public Object value;
    public int label;
    public final DelegatingCollector helper;

    public StoreContinuation(DelegatingCollector delegatingCollector, e5.c_2 completion) {
        super(completion);
        this.helper = delegatingCollector;
    }
    @Override
    public final Object u(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.invoke(null, this);
    }
}
