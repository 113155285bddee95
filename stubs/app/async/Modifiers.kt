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
}

object ComposeModifiers {
    @JvmStatic fun materialize(modifier: E0.q_2, composer: runtime.Composer): Modifier = E0.a_2.d(modifier, composer as s0.p_2)
}
