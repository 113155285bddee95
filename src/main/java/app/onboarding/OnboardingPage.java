/*
 * One intro page of the onboarding pager: its icon, title and description.
 */
package app.onboarding;

public final class OnboardingPage {
    public final i0.e_2 icon;
    public final String title;
    public final String description;

    public OnboardingPage(i0.e_2 icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
