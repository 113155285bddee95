/* Stand-in: Compose's composite-key setter of a layout node under the third build's readable name. */
package compat;

public final class CompositeKeys {
    /** sets the node's composite key hash: a no-op, nodes are not built */
    public static void update(int key, runtime.Composer composer, int key2, node.NodeSetter setter) {
    }
}
