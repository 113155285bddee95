/* Stand-in: Compose BoxScopeInstance under its R8 name. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** align */
    public E0.q_2 a(E0.q_2 modifier, E0.b_2 alignment) {
        return modifier;
    }
}
