/*
 * Carries state for ChampApi.getPlaces calls: u stores the value it receives in result, sets the
 * sign bit of label, and calls getPlaces again with null and this object.
 */
package app.board;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class GetPlacesContinuation extends g5.c_2 {
    public Object result;
    public final ChampApi api;
    public int label;

    public GetPlacesContinuation(ChampApi champApi, g5.c_2 continuation) {
        super(continuation);
        this.api = champApi;
    }

    @Override
    public final Object u(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getPlaces(null, this);
    }
}
