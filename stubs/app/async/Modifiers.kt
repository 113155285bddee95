/* Stand-in: Compose Modifier, its companion, materialize and the alignments under the third build's readable names. */
package app.async

interface Modifier

object ModifierCompanion : E0.q_2 {
    override fun elements(): List<Any> = emptyList()
}

interface HorizontalAlign

interface VerticalAlign

object Alignments {
    @JvmField val Center = object : HorizontalAlign {}
    @JvmField val Top = object : VerticalAlign {}
    @JvmField val CenterVertically = object : VerticalAlign {}
    @JvmField val Bottom = object : VerticalAlign {}
    @JvmField val Start = object : HorizontalAlign {}
}

object ComposeModifiers {
    @JvmStatic fun materialize(modifier: Modifier, composer: runtime.Composer): Modifier = E0.a_2.d(modifier as E0.q_2, composer as s0.p_2)
}
