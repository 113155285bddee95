/* Stand-in: Compose Modifier.semantics under its R8 name; semantics are not modelled. */
package j1;

public final class k_2 {
    public static E0.q_2 a(E0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
