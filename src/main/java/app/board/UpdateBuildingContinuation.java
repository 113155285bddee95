/*
 * Carries state for ChampApi.updateBuilding calls: u saves its argument in result, sets label's
 * sign bit, and calls updateBuilding with two nulls and itself.
 */
package app.board;

public final class UpdateBuildingContinuation extends g5.c_2 {
    public Object result;
    public final ChampApi api;
    public int label;

    public UpdateBuildingContinuation(ChampApi champApi, g5.c_2 continuation) {
        super(continuation);
        this.api = champApi;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.updateBuilding(null, null, this);
    }
}
