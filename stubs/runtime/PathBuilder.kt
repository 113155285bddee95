/* Stand-in: Compose PathBuilder under the third build's readable name: keeps the path commands in nodes, draws nothing. */
package runtime

class PathBuilder(capacity: Int) {
    @JvmField val nodes = ArrayList<FloatArray>()

    private fun add(vararg command: Float) {
        nodes.add(command)
    }

    fun moveTo(x: Float, y: Float) = add(x, y)
    fun horizontalLineTo(x: Float) = add(x)
    fun horizontalLineToRelative(dx: Float) = add(dx)
    fun verticalLineTo(y: Float) = add(y)
    fun verticalLineToRelative(dy: Float) = add(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add(dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = add()
}
