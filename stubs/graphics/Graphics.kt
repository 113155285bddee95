/* Stand-in: Compose Color and SolidColor under the third build's readable names; colours are packed longs as L0.t_2's. */
package graphics

object Color {
    /** Color.Black, a vector path's default fill */
    @JvmField val defaultFill = L0.t_2.b
    @JvmField val White = L0.t_2.f

    /** copy(alpha) */
    @JvmStatic fun copy(alpha: Float, color: Long) = L0.t_2.b(color, alpha)
}

class SolidColor(@JvmField val value: Long)
