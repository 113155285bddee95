/* Stand-in: a material icon (AutoMirrored.Filled.ArrowBack) under an app name: a placeholder square. */
package app.collect;

public final class BackIcons {
    private static R0.e icon;

    public static R0.e backArrow() {
        return icon != null ? icon : (icon = V3.C6.square("AutoMirrored.Filled.ArrowBack"));
    }
}
