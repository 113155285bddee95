/*
 * Holds two single-argument blocks that share a navController. Kind 0 sets the options on a
 * $this$navigate receiver and is used for tab clicks. Kind 1 registers every screen route on a
 * $this$NavHost receiver, pairing each route with a RouteContent index and the same controller.
 * Routes with placeholders also get a one-entry argument list built by the matching
 * NavArgumentLambda case.
 */
package app.nav;

import X1.n_2;

import java.util.List;

import r1.A_2;
import r1.B_2;
import r1.D;
import r1.H_2;
import r1.V_2;

import p.b_2;

import R.a_2;

import r1.f_2;

import O0.l_2;

import l2.i_2;

public final class NavGraphLambda implements k2.c_2 {
    public final int classId;
    public final D navController;

    public NavGraphLambda(D d, int i) {
        this.classId = i;
        this.navController = d;
    }

    @Override
    public final Object k(Object obj) {
        n_2 unit = n_2.a;
        D d = this.navController;
        switch (this.classId) {
            case 0:
                H_2 navigate = (H_2) obj;
                i_2.g(navigate, "$this$navigate");
                int i = A_2.q;
                // The value comes from field i of f_2.a(d.g()), read from the controller when the
                // block runs, not when it is built.
                navigate.d = f_2.a(d.g()).i;
                // Field f is cleared and then overwritten with popUpTo.a. Only popUpTo.b is set
                // here, so f gets whatever a new V_2 holds in a, while g gets true.
                navigate.f = false;
                V_2 popUpTo = new V_2();
                popUpTo.b = true;
                navigate.f = popUpTo.a;
                navigate.g = popUpTo.b;
                navigate.b = true;
                navigate.c = true;
                return unit;
            default:
                B_2 NavHost = (B_2) obj;
                i_2.g(NavHost, "$this$NavHost");
                // Each RouteContent index picks the screen for its route. For example, onboarding
                // uses 7 and training uses 5.
                b_2.p(NavHost, "onboarding", null, new a_2(159509189, new RouteContent(7, d), true), 254);
                b_2.p(NavHost, "home", null, new a_2(610744188, new RouteContent(10, d), true), 254);
                b_2.p(NavHost, "library", null, new a_2(-1212443075, new RouteContent(11, d), true), 254);
                b_2.p(NavHost, "stats", null, new a_2(1259336958, new RouteContent(12, d), true), 254);
                b_2.p(NavHost, "coach", null, new a_2(-563850305, new RouteContent(13, d), true), 254);
                b_2.p(NavHost, "profile", null, new a_2(1907929728, new RouteContent(1, d), true), 254);
                b_2.p(NavHost, "history", null, new a_2(84742465, new RouteContent(2, d), true), 254);
                b_2.p(NavHost, "sensor", null, new a_2(-1738444798, new RouteContent(3, d), true), 254);
                // The argument name must match the placeholder in braces in the route, here
                // templateId. NavClickActions case 5 builds the "training?templateId=" routes that
                // reach this entry.
                List templateArgs = l_2.G(f_2.g("templateId", new NavArgumentLambda(1)));
                // Entries with an argument list pass 252 as the last argument, while the plain
                // routes above pass 254.
                b_2.p(NavHost, "training?templateId={templateId}", templateArgs, new a_2(733335235, new RouteContent(5, d), true), 252);
                List workoutArgs = l_2.G(f_2.g("workoutId", new NavArgumentLambda(2)));
                b_2.p(NavHost, "summary/{workoutId}", workoutArgs, new a_2(-1089852028, new RouteContent(6, d), true), 252);
                List exerciseArgs = l_2.G(f_2.g("exerciseId", new NavArgumentLambda(3)));
                b_2.p(NavHost, "exercise/{exerciseId}", exerciseArgs, new a_2(1413572208, new RouteContent(8, d), true), 252);
                List idArgs = l_2.G(f_2.g("id", new NavArgumentLambda(4)));
                b_2.p(NavHost, "template?id={id}", idArgs, new a_2(-409615055, new RouteContent(9, d), true), 252);
                return unit;
        }
    }
}
