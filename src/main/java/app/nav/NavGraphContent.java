/*
 * Supplies the lambda bodies of the app's navigation setup, each bound to one nav controller and
 * picked by mode. Mode 1 is the graph builder that BottomNavBar caches and hands to o3_2.b, and it
 * registers every route with content wrapping a RouteContent. Mode 0 fills an M_2 options builder,
 * and any other mode turns a camera exercise value into a camera route and navigates to it.
 */
package app.nav;

import P2.F_2;
import P2.I_2;
import P2.M_2;
import P2.Z_2;

import U3.m3_2;

import V3.y0_2;

import a5.o_2;

import app.board.NavCallback;
import app.workout.Exercise;

import java.util.List;

public final class NavGraphContent implements n5.c_2 {
    public final int mode;
    public final I_2 navController;

    public NavGraphContent(I_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object p(Object arg) {
        int mode = this.mode;
        I_2 navController = this.navController;
        switch (mode) {
            case 0: {
                M_2 navOptionsBuilder = (M_2) arg;
                // Reads navController.i().Q at the moment p runs, not when this object was built.
                navOptionsBuilder.d = navController.i().Q;
                navOptionsBuilder.f = false;
                // The Z_2 builder gets a = true, and its a and b are then copied into the options
                // builder's f and g, so f ends up true.
                Z_2 popUpToBuilder = new Z_2();
                popUpToBuilder.a = true;
                navOptionsBuilder.f = popUpToBuilder.a;
                navOptionsBuilder.g = popUpToBuilder.b;
                return o_2.a;
            }
            case 1: {
                F_2 navHostBuilder = (F_2) arg;
                // Each route pairs a pattern with an A0.d holding a RouteContent for this
                // controller, and RouteContent's first argument picks the screen. That numbering
                // does not follow route order: onboarding uses 7 and challenge uses 0. Routes with
                // a placeholder pass an argument list and 252, while plain routes pass null and
                // 254.
                m3_2.a(navHostBuilder, "onboarding", null, new A0.d(159509189, new RouteContent(7, navController), true), 254);
                m3_2.a(navHostBuilder, "home", null, new A0.d(610744188, new RouteContent(10, navController), true), 254);
                m3_2.a(navHostBuilder, "library", null, new A0.d(-1212443075, new RouteContent(11, navController), true), 254);
                m3_2.a(navHostBuilder, "stats", null, new A0.d(1259336958, new RouteContent(12, navController), true), 254);
                m3_2.a(navHostBuilder, "coach", null, new A0.d(-563850305, new RouteContent(13, navController), true), 254);
                m3_2.a(navHostBuilder, "champ", null, new A0.d(1907929728, new RouteContent(14, navController), true), 254);
                m3_2.a(navHostBuilder, "import", null, new A0.d(84742465, new RouteContent(15, navController), true), 254);
                // The exercise placeholder is declared through P2.f_2.f with a NavCallback built from
                // 6, and each later argument route uses the next number, 7 to 11.
                List cameraArgs = y0_2.b(P2.f_2.f("exercise", new NavCallback(6)));
                A0.d cameraContent = new A0.d(-1738444798, new RouteContent(16, navController), true);
                m3_2.a(navHostBuilder, "camera/{exercise}", cameraArgs, cameraContent, 252);
                List challengeArgs = y0_2.b(P2.f_2.f("id", new NavCallback(7)));
                A0.d challengeContent = new A0.d(733335235, new RouteContent(0, navController), true);
                m3_2.a(navHostBuilder, "challenge/{id}", challengeArgs, challengeContent, 252);
                m3_2.a(navHostBuilder, "profile", null, new A0.d(-1089852028, new RouteContent(1, navController), true), 254);
                m3_2.a(navHostBuilder, "history", null, new A0.d(1413572208, new RouteContent(2, navController), true), 254);
                m3_2.a(navHostBuilder, "sensor", null, new A0.d(-409615055, new RouteContent(3, navController), true), 254);
                m3_2.a(navHostBuilder, "firmware_ota", null, new A0.d(2062164978, new RouteContent(4, navController), true), 254);
                List trainingArgs = y0_2.b(P2.f_2.f("templateId", new NavCallback(8)));
                A0.d trainingContent = new A0.d(238977715, new RouteContent(5, navController), true);
                // NavigateAction navigates to "training?templateId=-1", which fills this pattern's
                // templateId with -1.
                m3_2.a(navHostBuilder, "training?templateId={templateId}", trainingArgs, trainingContent, 252);
                List summaryArgs = y0_2.b(P2.f_2.f("workoutId", new NavCallback(9)));
                A0.d summaryContent = new A0.d(-1584209548, new RouteContent(6, navController), true);
                m3_2.a(navHostBuilder, "summary/{workoutId}", summaryArgs, summaryContent, 252);
                List exerciseArgs = y0_2.b(P2.f_2.f("exerciseId", new NavCallback(10)));
                A0.d exerciseContent = new A0.d(887570485, new RouteContent(8, navController), true);
                m3_2.a(navHostBuilder, "exercise/{exerciseId}", exerciseArgs, exerciseContent, 252);
                List templateArgs = y0_2.b(P2.f_2.f("id", new NavCallback(11)));
                A0.d templateContent = new A0.d(-935616778, new RouteContent(9, navController), true);
                m3_2.a(navHostBuilder, "template?id={id}", templateArgs, templateContent, 252);
                return o_2.a;
            }
            default: {
                // Builds the route from name() to match the "camera/{exercise}" pattern registered
                // in mode 1. For example, a value whose name() is X yields "camera/X".
                Exercise exercise = (Exercise) arg;
                String route = "camera/" + exercise.name();
                AppNavigationKt.navigateIfResumed(navController, route);
                return o_2.a;
            }
        }
    }
}
