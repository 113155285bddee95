/*
 * Recomposes one onboarding function with its argument: 0 the pager, 1 the profile setup, 2 an
 * intro page.
 */
package app.onboarding;

/**
 * Calls one onboarding function again; h casts arg to the type that function takes, so which and
 * arg must agree or the cast throws ClassCastException.
 */
public final class ScreenRestart implements k2.e_2 {
    public final int changed;
    public final int which;
    public final Object arg;

    public ScreenRestart(int changed, int which, Object arg) {
        this.changed = changed;
        this.which = which;
        this.arg = arg;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Computed once before the switch, so every branch passes the same updated flags.
        int updated = J.d_2.W(changed | 1);
        switch (which) {
            case 0:
                OnboardingScreenKt.OnboardingPager((k2.a_2) arg, (J.p_2) composer, updated);
                break;
            case 1:
                OnboardingScreenKt.ProfileSetupContent((k2.a_2) arg, (J.p_2) composer, updated);
                break;
            // Any which other than 0 or 1 lands here, so arg must then be an OnboardingPage.
            default:
                OnboardingScreenKt.OnboardingPageContent((OnboardingPage) arg, (J.p_2) composer, updated);
                break;
        }
        return X1.n_2.a;
    }
}
