/* Stand-in: Compose horizontalScroll and rememberScrollState under the third build's readable name; layout is not measured. */
package app.exercises.ui;

public final class ListKt {
    public static app.async.Modifier horizontalScroll(Object state) {
        return U3.b4_2.c(app.async.ModifierCompanion.INSTANCE, state);
    }

    public static Object rememberScrollState(runtime.Composer composer) {
        return U3.b4_2.b((s0.p_2) composer);
    }
}
