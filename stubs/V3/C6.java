/* Stand-in: a material icon (Filled.MoreVert) under its R8 name: a placeholder square. */
package V3;

public final class C6 {
    private static R0.e icon;

    public static R0.e a() {
        return icon != null ? icon : (icon = square("Filled.MoreVert"));
    }

    /** The placeholder square the icon stand-ins draw (app.collect's too). */
    public static R0.e square(String name) {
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
