/*
 * Stores only the building stats, as stats.toString(), under ChampShare.BUILDING_SENT_KEY in the
 * preferences object passed to s; s binds that object to a fresh instance carrying the same stats.
 */
package app.board;

import U3.V4_2;

public final class SaveBuildingAction extends g5.j_2 implements n5.e_2 {
    public Object prefs;
    public final BuildingStats stats;
    public SaveBuildingAction(BuildingStats stats, e5.c_2 completion) {
        // Arity is fixed at 2, matching the two arguments of l.
        super(2, completion);
        this.stats = stats;
    }
    @Override
    public final e5.c_2 s(e5.c_2 completion, Object obj) {
        SaveBuildingAction action = new SaveBuildingAction(stats, completion);
        action.prefs = obj;
        return action;
    }
    @Override
    public final Object l(Object obj, Object trace) {
        return ((SaveBuildingAction) s((e5.c_2) trace, obj)).u(a5.o_2.a);
    }
    @Override
    public final Object u(Object obj) {
        V4_2.b(obj);
        ((a2.b_2) prefs).d(ChampShare.BUILDING_SENT_KEY, stats.toString());
        return a5.o_2.a;
    }
}
