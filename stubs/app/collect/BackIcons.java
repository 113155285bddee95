/* Stand-in: a material icon (AutoMirrored.Filled.ArrowBack) under an app name: a placeholder square. */
package app.collect;

public final class BackIcons {
    private static R0.e icon;

    public static R0.e backArrow() {
        return icon != null ? icon : (icon = square("AutoMirrored.Filled.ArrowBack"));
    }

    /** The placeholder square the icon stand-ins of this package draw. */
    static R0.e square(String name) {
        R0.d builder = new R0.d(name, false);
        R0.f_2 path = new R0.f_2();
        path.j(4.0f, 4.0f);
        path.h(20.0f, 4.0f);
        path.h(20.0f, 20.0f);
        path.h(4.0f, 20.0f);
        path.a();
        R0.d.a(builder, path.a, new L0.Q_2(L0.t_2.b));
        return builder.b();
    }
}
