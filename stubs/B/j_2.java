/* Stand-in: an R8-merged utility class of the older build's libraries. */
package B;

public final class j_2 {
    /** sets the node's composite key hash: a no-op, nodes are not built */
    public static void q(int key, J.p_2 composer, int key2, t0.h_2 setter) {
    }

    /** the string of prefix followed by the number: h(7, "exercise/") is "exercise/7" */
    public static String h(long value, String prefix) {
        return prefix + value;
    }
}
