/* Stand-in: Compose Modifier.then under its R8 name. */
package E0;

public final class a_2 {
    public static q_2 b(q_2 modifier, Object element) {
        return modifier.then(element);
    }
}
