/* Stand-in: Compose ImageVector, its Builder and the default fill type under the third build's readable names; R0.e (the R8 ImageVector) is one, R0.d builds it. Icons are not drawn. */
package vector

interface ImageVector

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = R0.d(name, autoMirror)

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) = R0.d.a(builder.builder, nodes, fill)
    }
}

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val defaultFillType = 0
}
