/* Stand-in: Compose Column, Row (and RowScope's weight), Spacer (SpacerKt, Spacers), Arrangement.spacedBy and a Card's content scope (CardScope, a0.m0) under the third build's readable names. Layout is not measured. */
package layout

import app.async.HorizontalAlign
import app.async.VerticalAlign

/**
 * Arrangements here are bare objects, and spacedBy returns the spacing itself rather than an
 * arrangement as in Compose.
 */
object Arrangement {
    @JvmField val Top = Any()
    @JvmField val Start = Any()
    @JvmField val start = Any()
    @JvmField val top = object : VerticalArrangement {}

    @JvmStatic fun spacedBy(space: Float): Any = space
}

interface ColumnScope

interface VerticalArrangement

interface CardScope

class ColumnMeasurePolicy

class RowMeasurePolicy

object RowScopeInstance {
    /**
     * Returns the modifier unchanged, where Compose's weight adds a weight element to it.
     */
    fun weight(modifier: app.async.Modifier, weight: Float, fill: Boolean) = modifier
}

object RowScope {
    fun weight(modifier: ui.Modifier, weight: Float, fill: Boolean) = modifier
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: ui.HorizontalAlignment, composer: runtime.Composer, changed: Int) = ColumnMeasurePolicy()
    @JvmStatic fun columnMeasure(arrangement: Any, alignment: HorizontalAlign, composer: runtime.Composer, changed: Int) = ColumnMeasurePolicy()
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: ui.VerticalAlignment, composer: runtime.Composer, changed: Int) = RowMeasurePolicy()
    @JvmStatic fun rowMeasure(arrangement: Any, alignment: VerticalAlign, composer: runtime.Composer, changed: Int) = RowMeasurePolicy()
}

object SpacerKt {
    @JvmStatic fun spacer(modifier: E0.q_2, composer: runtime.Composer) = a0.d.a(modifier, composer as s0.p_2)
    @JvmStatic fun Spacer(composer: runtime.Composer, modifier: E0.q_2) = a0.d.a(modifier, composer as s0.p_2)
}

object Spacers {
    @JvmStatic fun spacer(composer: runtime.Composer, modifier: E0.q_2) = a0.d.a(modifier, composer as s0.p_2)
}
