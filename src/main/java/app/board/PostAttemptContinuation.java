/*
 * Carries state for ChampApi.postAttempt calls: u saves its argument in result, sets label's sign
 * bit, and calls postAttempt with placeholder arguments plus itself last.
 */
package app.board;

public final class PostAttemptContinuation extends g5.c_2 {
    public Object result;
    public final ChampApi api;
    public int label;

    public PostAttemptContinuation(ChampApi champApi, g5.c_2 continuation) {
        super(continuation);
        this.api = champApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.postAttempt(null, null, null, 0, 0, null, 0.0f, false, this);
    }
}
