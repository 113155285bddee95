/*
 * The onboarding pager's page count: the intro pages and the profile setup after them.
 */
package app.onboarding;

public final class PageCountProvider implements k2.a_2 {
    @Override
    public final Object a() {
        return OnboardingScreenKt.pages.size() + 1;
    }
}
