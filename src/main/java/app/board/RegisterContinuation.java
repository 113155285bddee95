/*
 * Carries state for ChampApi.register calls: u keeps its argument in result, sets label's sign
 * bit, and re-enters register with null and this object.
 */
package app.board;

import org.json.JSONException;

public final class RegisterContinuation extends g5.c_2 {
    public Object result;
    public final ChampApi api;
    public int label;

    public RegisterContinuation(ChampApi champApi, g5.c_2 continuation) {
        super(continuation);
        this.api = champApi;
    }

    @Override
    public final Object u(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.register(null, this);
    }
}
