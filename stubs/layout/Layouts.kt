/* Stand-in: Compose Column, Row (and RowScope's weight), Spacer and Arrangement.spacedBy under the third build's readable names. Layout is not measured. */
package layout

import app.async.HorizontalAlign
import app.async.VerticalAlign

object Arrangement {
    @JvmField val Top = Any()
    @JvmField val Start = Any()

    @JvmStatic fun spacedBy(space: Float): Any = space
}

interface ColumnScope

class ColumnMeasurePolicy

class RowMeasurePolicy

object RowScopeInstance {
    fun weight(modifier: app.async.Modifier, weight: Float, fill: Boolean) = modifier
}

object ColumnKt {
    @JvmStatic fun columnMeasure(arrangement: Any, alignment: HorizontalAlign, composer: runtime.Composer, changed: Int) = ColumnMeasurePolicy()
}

object RowKt {
    @JvmStatic fun rowMeasure(arrangement: Any, alignment: VerticalAlign, composer: runtime.Composer, changed: Int) = RowMeasurePolicy()
}

object SpacerKt {
    @JvmStatic fun spacer(modifier: E0.q_2, composer: runtime.Composer) = a0.d.a(modifier, composer as s0.p_2)
}
