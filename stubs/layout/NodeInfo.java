/* Stand-in: Compose's LayoutNode under a readable skin name: ORDER, the comparator of nodes by place in the tree. */
package layout;

import java.util.Comparator;

public final class NodeInfo {
    public final int order;

    public NodeInfo(int order) {
        this.order = order;
    }

    public static final Comparator<NodeInfo> ORDER = (a, b) -> Integer.compare(a.order, b.order);
}
