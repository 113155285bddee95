/*
 * The camera's pose overlay (ComposeInvoker mode 1 restarts it): a canvas over the given modifier
 * that draws the overlay's landmarks (ActionHandler 0); a null overlay draws nothing.
 */
package U3;

import app.belrano.ActionHandler;
import app.belrano.PoseOverlay;
import app.nav.ComposeInvoker;

public final class E2 {
    public static final void c(PoseOverlay overlay, E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.S(-1437582907);
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new ActionHandler(0, overlay));
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeInvoker(overlay, modifier, changed, 1);
        }
    }
}
