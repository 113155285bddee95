/*
 * Turns one nav controller and a mode into a no-argument action, as NavRouteCheck does for its
 * onBack argument. c runs the navigation for that mode and always returns o_2.a. Many modes share
 * a target: navigateUpIfResumed for 1, 2, 4, 5, 6, 13, 14, 18, 21 and 22. "sensor" serves 3, 8, 15
 * and any mode above 22 or below 0. "coach" serves 7, 12 and 19, and "history" serves 11, 16 and
 * 20.
 */
package app.nav;

import P2.I_2;

import a5.o_2;

import app.board.NavCallback;

public final class NavigateAction implements n5.a_2 {
    public final int mode;
    public final I_2 navController;

    public NavigateAction(I_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        o_2 unit;
        switch (this.mode) {
            case 0: {
                // Mode 0 is the only one that calls navController.o directly, passing "home" and
                // a NavCallback built from 12 instead of going through an AppNavigationKt helper.
                NavCallback optionsBuilder = new NavCallback(12);
                this.navController.o("home", optionsBuilder);
                unit = o_2.a;
                return unit;
            }
            case 1:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 2:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 3:
                AppNavigationKt.navigateIfResumed(this.navController, "sensor");
                unit = o_2.a;
                return unit;
            case 4:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 5:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 6:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 7:
                AppNavigationKt.navigateIfResumed(this.navController, "coach");
                unit = o_2.a;
                return unit;
            case 8:
                AppNavigationKt.navigateIfResumed(this.navController, "sensor");
                unit = o_2.a;
                return unit;
            case 9:
                // Fills the templateId placeholder of the "training?templateId={templateId}" route
                // registered in NavGraphContent with -1.
                AppNavigationKt.navigateIfResumed(this.navController, "training?templateId=-1");
                unit = o_2.a;
                return unit;
            case 10:
                // Mode 10 is the only one that uses navigateToTopLevel, here with "library", one
                // of the routes NavGraphContent registers.
                AppNavigationKt.navigateToTopLevel(this.navController, "library");
                unit = o_2.a;
                return unit;
            case 11:
                AppNavigationKt.navigateIfResumed(this.navController, "history");
                unit = o_2.a;
                return unit;
            case 12:
                AppNavigationKt.navigateIfResumed(this.navController, "coach");
                unit = o_2.a;
                return unit;
            case 13:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 14:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 15:
                AppNavigationKt.navigateIfResumed(this.navController, "sensor");
                unit = o_2.a;
                return unit;
            case 16:
                AppNavigationKt.navigateIfResumed(this.navController, "history");
                unit = o_2.a;
                return unit;
            case 17:
                // "import" is reached only from mode 17.
                AppNavigationKt.navigateIfResumed(this.navController, "import");
                unit = o_2.a;
                return unit;
            case 18:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 19:
                AppNavigationKt.navigateIfResumed(this.navController, "coach");
                unit = o_2.a;
                return unit;
            case 20:
                AppNavigationKt.navigateIfResumed(this.navController, "history");
                unit = o_2.a;
                return unit;
            case 21:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            case 22:
                AppNavigationKt.navigateUpIfResumed(this.navController);
                unit = o_2.a;
                return unit;
            // Any mode not matched above, such as 23 or -1, falls through to "sensor".
            default:
                AppNavigationKt.navigateIfResumed(this.navController, "sensor");
                unit = o_2.a;
                return unit;
        }
    }
}
