/* Stand-in: Compose background (b) and clickable (e) modifiers under their R8 names. Drawing is not rendered; the click of a modifier is not recorded. */
package androidx.compose.foundation;

public final class a_2 {
    public static E0.q_2 b(E0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static E0.q_2 e(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (E0.q_2) modifier;
    }
}
