/*
 * The older build's route bodies (app.nav.RouteContent before the newest build's graph): of them
 * the newest program keeps the onboarding pager's page (kind 12), where p1 is the pager scope, p2
 * the page number and arg the callback given to the profile setup step.
 */
package K1;

import app.onboarding.OnboardingPage;
import app.onboarding.OnboardingScreenKt;

import java.util.List;

public final class ScreenContent implements k2.g_2 {
    public final int kind;
    public final Object arg;

    public ScreenContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        int page = ((Number) p2).intValue();
        J.p_2 composer = (J.p_2) p3;
        List list = OnboardingScreenKt.pages;
        // Pages past the intro list show the profile setup step
        if (page < list.size()) {
            composer.Q(-155852113);
            // For example, with three intro pages, pages 0 to 2 show the list entries and page 3
            // shows the profile setup.
            OnboardingScreenKt.OnboardingPageContent((OnboardingPage) list.get(page), composer, 0);
        } else {
            composer.Q(-155851095);
            OnboardingScreenKt.ProfileSetupContent((k2.a_2) this.arg, composer, 0);
        }
        composer.p(false);
        return X1.n_2.a;
    }
}
