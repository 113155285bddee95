/* Stand-in: an empty Compose Box under its R8 name. */
package a0;

public final class p_2 {
    public static void a(E0.q_2 modifier) {
    }
}
