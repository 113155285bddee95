/* Stand-in: a material icon (AutoMirrored.Filled.KeyboardArrowRight, a row's trailing chevron) under the third build's readable name: a placeholder square. */
package app.collect;

public final class ScreenHeader {
    private static R0.e icon;

    public static R0.e icon() {
        if (icon == null) {
            R0.d builder = new R0.d("AutoMirrored.Filled.KeyboardArrowRight", false);
            R0.f_2 path = new R0.f_2();
            path.j(4.0f, 4.0f);
            path.h(20.0f, 4.0f);
            path.h(20.0f, 20.0f);
            path.h(4.0f, 20.0f);
            path.a();
            R0.d.a(builder, path.a, new L0.Q_2(L0.t_2.b));
            icon = builder.b();
        }
        return icon;
    }
}
