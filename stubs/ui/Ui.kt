/* Stand-in: Compose Modifier (its companion, materialize) and the alignments under the third build's readable names; E0.q_2 is the modifier chain. */
package ui

fun interface Modifier : E0.q_2

object ModifierCompanion : Modifier {
    override fun elements(): List<Any> = emptyList()
}

object ModifierMaterializer {
    /** materializeModifier: composed modifiers are not used, the chain is kept as it is */
    @JvmStatic fun materialize(composer: runtime.Composer, modifier: V.q_2): Modifier = modifier as? Modifier ?: Modifier { modifier.elements() }
}

interface HorizontalAlignment

interface VerticalAlignment

object Alignments {
    @JvmField val horizontalStart = object : HorizontalAlignment {}
    @JvmField val verticalTop = object : VerticalAlignment {}
    @JvmField val verticalCenter = object : VerticalAlignment {}
}
