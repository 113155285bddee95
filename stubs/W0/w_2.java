/* Stand-in: Compose Modifier.onGloballyPositioned-style element chaining under its R8 name; layout is not measured. */
package W0;

public final class w_2 {
    public static E0.q_2 a(E0.q_2 modifier, Object element, Object other) {
        return modifier;
    }
}
