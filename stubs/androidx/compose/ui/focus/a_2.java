/* Stand-in: Compose Modifier.focusRequester under its R8 name; focus is not modelled. */
package androidx.compose.ui.focus;

public final class a_2 {
    public static E0.q_2 a(Object focusRequester) {
        return E0.n_2.a;
    }
}
