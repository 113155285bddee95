/*
 * Navigation step run against the session state: when the state carries a summaryId it opens the
 * route "summary/" plus that id with a SharedLambda(24) options block, and when the state is
 * finished it calls AppNavigation.leave on the controller. l builds a fresh copy through s and
 * runs u once with the unit value; the body never suspends.
 */
package app.summary;

import U3.V4_2;

import app.nav.AppNavigation;
import app.shared.SharedLambda;

import s0.M0_2;
import s0.V_2;

public final class ShowSummaryEffect extends g5.j_2 implements n5.e_2 {
    public final P2.I_2 navController;
    public final V_2 stateHolder;

    public ShowSummaryEffect(P2.I_2 navController, V_2 stateHolder, e5.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        y5.u_2 scope = (y5.u_2) o1;
        ShowSummaryEffect effect = (ShowSummaryEffect) s((e5.c_2) o2, scope);
        a5.o_2 unit = a5.o_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final e5.c_2 s(e5.c_2 continuation, Object o1) {
        V_2 state = stateHolder;
        return new ShowSummaryEffect(navController, state, continuation);
    }

    @Override
    public final Object u(Object o1) {
        V4_2.b(o1);
        M0_2 state = stateHolder;
        Number summaryId = ((SyncState) state.getValue()).summaryId;
        P2.I_2 nav = navController;
        // For summaryId 42 the route is "summary/42"; both checks read the state separately, so a
        // finished state that also has a summaryId navigates and then calls leave.
        if (summaryId != null) {
            nav.o("summary/" + summaryId.longValue(), new SharedLambda(24));
        }
        if (((SyncState) state.getValue()).finished) {
            AppNavigation.leave(nav);
        }
        return a5.o_2.a;
    }
}
