/* Stand-in: Compose's clip(shape) modifier under its R8 name. Drawing is not rendered. */
package U3;

public final class C_2 {
    public static E0.q_2 a(E0.q_2 modifier, Object shape) {
        return modifier;
    }
}
