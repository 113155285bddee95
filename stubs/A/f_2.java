/* Stand-in: an R8-merged utility class of the libraries under its R8 name. */
package A;

public final class f_2 {
    /** sets the node's composite key hash: a no-op, nodes are not built */
    public static void y(int key, s0.p_2 composer, int key2, c1.h setter) {
    }

    /** outlined string concatenation */
    public static String s(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
