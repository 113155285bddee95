/*
 * Runs one navigation step chosen by kind against the navigator it was built with, and returns
 * n_2.a in every case. Several kinds share a step: 2 and 9 open "sensor", 5, 10 and 13 open
 * "history", 6 and 12 open "coach", and 1, 7, 8, 11, 14, 15 and 16 all call navigator.n().
 */
package app.nav;

import X1.n_2;

import r1.D;

public final class NavAction implements k2.a_2 {
    /**
     * Fixed at construction; ScreenContent builds kinds 7 and 11 for its back buttons.
     */
    public final int kind;
    public final D navigator;

    public NavAction(D navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Only kind 0 uses k, with the target "home" and a NavArgumentLambda built with 5.
                this.navigator.k("home", new NavArgumentLambda(5));
                return n_2.a;
            case 1:
                this.navigator.n();
                return n_2.a;
            case 2:
                D.m(this.navigator, "sensor", null, 6);
                return n_2.a;
            case 3:
                // The training route keeps a templateId only when it is above 0, so this -1 opens
                // training with no template.
                D.m(this.navigator, "training?templateId=-1", null, 6);
                return n_2.a;
            case 4:
                D.m(this.navigator, "library", null, 6);
                return n_2.a;
            case 5:
                D.m(this.navigator, "history", null, 6);
                return n_2.a;
            case 6:
                D.m(this.navigator, "coach", null, 6);
                return n_2.a;
            case 7:
                this.navigator.n();
                return n_2.a;
            case 8:
                this.navigator.n();
                return n_2.a;
            case 9:
                D.m(this.navigator, "sensor", null, 6);
                return n_2.a;
            case 10:
                D.m(this.navigator, "history", null, 6);
                return n_2.a;
            case 11:
                this.navigator.n();
                return n_2.a;
            case 12:
                D.m(this.navigator, "coach", null, 6);
                return n_2.a;
            case 13:
                D.m(this.navigator, "history", null, 6);
                return n_2.a;
            case 14:
                this.navigator.n();
                return n_2.a;
            case 15:
                this.navigator.n();
                return n_2.a;
            case 16:
                this.navigator.n();
                return n_2.a;
            // Any kind outside 0 to 16, negative values included, opens "sensor" as well.
            default:
                D.m(this.navigator, "sensor", null, 6);
                return n_2.a;
        }
    }
}
