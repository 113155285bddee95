/* Stand-in: Compose DrawScope as Kotlin code calls it. Drawing is not rendered. */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp

interface DrawScope {
    val size: Size

    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float)

    fun Dp.toPx(): Float
}
