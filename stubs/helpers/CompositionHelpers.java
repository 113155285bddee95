/* Stand-in: two outlined helpers under the third build's readable names: a layout node's composite-key setter (nodes are not built) and a three-part concatenation. */
package helpers;

public final class CompositionHelpers {
    /** sets the node's composite key hash: a no-op, nodes are not built */
    public static void setCompositeKeyHash(int key, runtime.Composer composer, int key2, node.ComposeNodeSetter setter) {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
