/*
 * Renders the rest cue card on its own in a composition and checks its printed text and its
 * buttons. The rest end and the current time are passed in, so the countdown text is fixed rather
 * than read from a running clock. card builds the content and recomposes once before returning,
 * and press clicks a node by its exact text.
 */
package app.summary

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.nav.TextResource
import app.workout.Cue
import app.workout.CueTone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import s0.Composition
import s0.Node
import s0.currentComposer

@RunWith(RobolectricTestRunner::class)
class CueCardTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A hold cue for 90 s of rest; its texts are string resources resolved through the context
     * provided to the composition.
     */
    private val cue = Cue(TextResource(2131755237, listOf(90)), TextResource(2131755235, emptyList()), 90, CueTone.HOLD)

    private fun card(endAt: Long?, now: Long, showAction: Boolean, onAction: () -> Unit = {}, onTimer: () -> Unit = {}): Composition {
        val content = GtaCardContent2(endAt, cue, now, 0L, showAction, n5.a_2 { onAction() }, n5.a_2 { onTimer() })
        return Composition {
            // The context and the typography are provided around the content, which needs both to
            // render its text.
            currentComposer.provide(LocalContext, context) {
                currentComposer.provide(p0.m3_2.a, app.neon.theme.NeonTheme.typography) { content.k(a0.m0.INSTANCE, currentComposer, 0) }
            }
        }
            .also { it.recompose() }
    }

    private fun Composition.press(text: String) {
        var target: Node? = null
        // Keeps the last clickable node whose whole text equals the label; if there is none the !!
        // fails the test.
        screen.walk { if (it.onClick != null && it.allText() == text) target = it }
        target!!.onClick!!()
    }

    @Test
    fun theCueCardCountsDownAndOffersItsButtons() {
        var skipped = 0
        var repeated = 0
        // The card is given the rest end and now: it shows what is left of the rest.
        val running = card(endAt = 1_000_000L + 75_000L, now = 1_000_000L, showAction = true, onAction = { repeated++ }, onTimer = { skipped++ })
        val text = running.print()
        assertTrue(text, text.contains("Rest for 90 seconds"))
        assertTrue(text, text.contains("Right in the productive zone. Same weight next set."))
        // 75,000 ms left of the rest shows as 1:15.
        assertTrue(text, text.contains("Rest 1:15"))
        running.press("Skip")
        running.press("Keep going")
        // Skip fired onTimer and Keep going fired onAction, once each.
        assertEquals(1, skipped)
        assertEquals(1, repeated)
        // The bar shows the part of the rest that has passed.
        assertEquals(1f - 75f / 90f, ProgressFraction(75, cue).c() as Float, 0.0001f)

        // With no rest end the countdown and its button go; without the action only the cue stays.
        val idle = card(endAt = null, now = 1_000_000L, showAction = false).print()
        assertFalse(idle, idle.contains("Rest 1"))
        assertFalse(idle, idle.contains("Skip"))
        assertFalse(idle, idle.contains("Keep going"))
        assertTrue(idle, idle.contains("Rest for 90 seconds"))
    }
}
