/*
 * Carries state for ChampApi.postSessions calls: u saves its argument in result, sets label's sign
 * bit, and calls postSessions with four nulls and itself.
 */
package app.board;

public final class PostSessionsContinuation extends g5.c_2 {
    public Object result;
    public final ChampApi api;
    public int label;

    public PostSessionsContinuation(ChampApi champApi, g5.c_2 continuation) {
        super(continuation);
        this.api = champApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.postSessions(null, null, null, null, this);
    }
}
