/*
 * Carries state for ChampApi.updateMe calls: u saves its argument in result, sets label's sign
 * bit, and calls updateMe with two nulls and itself.
 */
package app.board;

public final class UpdateMeContinuation extends g5.c_2 {
    public Object result;
    public final ChampApi api;
    public int label;

    public UpdateMeContinuation(ChampApi champApi, g5.c_2 continuation) {
        super(continuation);
        this.api = champApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.updateMe(null, null, this);
    }
}
