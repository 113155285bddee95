/*
 * The app's shared composables: c is GtaCard (app/exercises/ui/Card.kt), d is the top bar, a back button, the title and its actions.
 */
package U3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import s0.p_2

object P2_2 {
    /** GtaCard */
    @JvmStatic fun c(modifier: Any?, highlighted: Boolean, onClick: (() -> Any?)?, content: A0.d, composer: p_2, changed: Int, defaults: Int) =
        app.exercises.ui.GtaCard(modifier, highlighted, onClick, content, composer, changed, defaults)

    /** a screen's title */
    @JvmStatic fun b(title: String, modifier: E0.q_2?, color: Long, composer: p_2, changed: Int, defaults: Int) {
        Text(title)
    }

    /** The top bar: a back button, the title and the actions (the summary's delete), if any. */
    @JvmStatic fun d(title: String, onBack: () -> Any?, actions: A0.d?, composer: p_2, changed: Int, defaults: Int) {
        IconButton(onClick = { onBack() }) {
            Icon(R0.d("AutoMirrored.Filled.ArrowBack", true).b(), contentDescription = "Back")
        }
        Text(title)
        actions?.k(a0.m0.INSTANCE, composer, 0)
    }
}
