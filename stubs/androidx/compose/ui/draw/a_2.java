/* Stand-in: Compose Modifier.drawBehind under its R8 name. Drawing is not rendered. */
package androidx.compose.ui.draw;

public final class a_2 {
    public static E0.q_2 a(E0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
