/*
 * The onboarding's fixed button and field labels, as composable lambdas.
 */
package app.onboarding;

public final class OnboardingComposables {
    /**
     * The four labels differ only in their negative key, -1 through -4, and their text; being
     * static final, each is built once and shared.
     */
    public static final R.a_2 secondaryButtonLabel = new R.a_2(-1, new L1.TextContent("Skip", 2), false);
    public static final R.a_2 primaryButtonLabel = new R.a_2(-2, new L1.TextContent("Next", 2), false);
    public static final R.a_2 nameFieldLabel = new R.a_2(-3, new L1.TextContent("Name", 2), false);
    public static final R.a_2 finishButtonLabel = new R.a_2(-4, new L1.TextContent("Start training", 2), false);
}
