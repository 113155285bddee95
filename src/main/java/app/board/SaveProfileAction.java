/*
 * Writes a profile's name, token and building stats into the preferences object passed to s, using
 * keys held by ChampShare; s copies the three captured values into a new instance bound to that
 * object.
 */
package app.board;

import U3.V4_2;

public final class SaveProfileAction extends g5.j_2 implements n5.e_2 {
    public Object prefs;
    public final String name, token;
    public final BuildingStats stats;
    public SaveProfileAction(String name, String token, BuildingStats stats, e5.c_2 completion) {
        super(2, completion);
        this.name = name; this.token = token; this.stats = stats;
    }
    @Override
    public final e5.c_2 s(e5.c_2 completion, Object obj) {
        SaveProfileAction action = new SaveProfileAction(name, token, stats, completion);
        action.prefs = obj;
        return action;
    }
    @Override
    public final Object l(Object obj, Object trace) {
        return ((SaveProfileAction) s((e5.c_2) trace, obj)).u(a5.o_2.a);
    }
    @Override
    public final Object u(Object obj) {
        a2.d key = ChampShare.ID_KEY;
        V4_2.b(obj);
        a2.b_2 prefs = (a2.b_2) this.prefs;
        prefs.d(key, name);
        prefs.d(ChampShare.TOKEN_KEY, token);
        // stats is stored as its toString text, under the same key SaveBuildingAction writes.
        prefs.d(ChampShare.BUILDING_SENT_KEY, stats.toString());
        return a5.o_2.a;
    }
}
