/* The weight stepper's button contents (GaugeCardContent), not in the tree: "−" and "+". */
package app.board2

import androidx.compose.material3.Text

object GaugeCardLambdas {
    @JvmField val decreaseContent = A0.d(0, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ -> Text("−") }, false)
    @JvmField val increaseContent = A0.d(1, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ -> Text("+") }, false)
}
