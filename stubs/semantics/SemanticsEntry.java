/* Stand-in: Compose's SemanticsNode under a readable skin name: its layout node and id. */
package semantics;

import layout.NodeInfo;

public final class SemanticsEntry {
    public final NodeInfo node;
    public final int id;

    public SemanticsEntry(NodeInfo node, int id) {
        this.node = node;
        this.id = id;
    }
}
