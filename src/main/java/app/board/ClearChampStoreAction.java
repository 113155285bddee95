/*
 * Suspendable action that empties the preferences object it is given: s binds that object to a
 * fresh instance, and u calls b on it, then clears its map a.
 */
package app.board;

import U3.V4_2;

/**
 * Leert die Champ-Preferences vollständig.
 */
public final class ClearChampStoreAction extends g5.j_2 implements n5.e_2 {
    public Object prefs;

    public ClearChampStoreAction(int arity, e5.c_2 completion) {
        super(arity, completion);
    }
    @Override
    public final e5.c_2 s(e5.c_2 completion, Object obj) {
        ClearChampStoreAction action = new ClearChampStoreAction(2, completion);
        action.prefs = obj;
        return action;
    }
    @Override
    public final Object l(Object obj, Object trace) {
        // Work runs on the new instance, so this.prefs stays unset.
        return ((ClearChampStoreAction) s((e5.c_2) trace, obj)).u(a5.o_2.a);
    }
    @Override
    public final Object u(Object obj) {
        V4_2.b(obj);
        a2.b_2 store = (a2.b_2) prefs;
        store.b();
        store.a.clear();
        return a5.o_2.a;
    }
}
