/* Stand-in: Compose's resources() (the context's Resources) under its R8 name. */
package V3;

public final class r5_2 {
    public static android.content.res.Resources a(s0.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
