/* Stand-in: Compose's layout node (ComposeUiNode, its factory and property setters) under the third build's readable names; nodes are not built. */
package node

class ComposeNode {
    companion object
}

class NodeFactory

class NodeSetter

object NodeSetters {
    @JvmField val constructor = NodeFactory()
    @JvmField val SetMeasurePolicy = NodeSetter()
    @JvmField val SetDensity = NodeSetter()
    @JvmField val SetCompositeKeyHash = NodeSetter()
    @JvmField val SetModifier = NodeSetter()
}
