/* Stand-in: Compose's layout node (ComposeUiNode, its factory and property setters) under the third build's readable names
 * (ComposeNode, NodeFactory, NodeSetter(s); another compile's ComposeUiNode, ComposeNodeFactory, ComposeNodeSetter(s)); nodes are not built. */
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

class ComposeUiNode {
    companion object
}

class ComposeNodeFactory

class ComposeNodeSetter

object ComposeNodeSetters {
    @JvmField val Constructor = ComposeNodeFactory()
    @JvmField val SetMeasurePolicy = ComposeNodeSetter()
    @JvmField val SetResolvedCompositionLocals = ComposeNodeSetter()
    @JvmField val SetCompositeKeyHash = ComposeNodeSetter()
    @JvmField val SetModifier = ComposeNodeSetter()
}
