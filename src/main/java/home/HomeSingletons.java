/*
 * Home's workout card button labels, made once: Resume (a workout in progress) and Start.
 */
package home;

public final class HomeSingletons {
    public static final R.a_2 resumeButtonContent = new R.a_2(-1917311, new L1.TextContent("Resume", 2), false);
    public static final R.a_2 startButtonContent = new R.a_2(-1917312, new L1.TextContent("Start", 2), false);
}
