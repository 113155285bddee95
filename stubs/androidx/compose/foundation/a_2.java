/* Stand-in: Compose background modifier under its R8 name. Drawing is not rendered. */
package androidx.compose.foundation;

public final class a_2 {
    public static E0.q_2 b(E0.q_2 modifier, long color, Object shape) {
        return modifier;
    }
}
