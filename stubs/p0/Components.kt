/*
 * Stand-in: Material3 components under their R8 names: NavigationBar and its item (O1_2, F1_2 the item's colours), Scaffold (p2),
 * Icon (R0_2), Text (e3_2). Texts are recorded on the screen; layout and colours are ignored.
 */
package p0

import a0.d0_2
import a0.m0
import s0.Node
import s0.currentComposer

object O1_2 {
    @JvmStatic fun a(modifier: E0.q_2, containerColor: Long, contentColor: Long, elevation: Float, insets: Any?, content: (m0) -> Unit) {
        currentComposer.emit(Node("bar")) { content(m0.INSTANCE) }
    }

    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource): a tab. */
    @JvmStatic fun b(scope: m0, selected: Boolean, onClick: () -> Any?, icon: A0.d, modifier: Any?, enabled: Boolean, label: A0.d?,
                     alwaysShowLabel: Boolean, colors: F1_2?, interactionSource: Any?, composer: s0.p_2, changed: Int) {
        val node = Node("tab").also { it.onClick = { onClick() }; it.selected = selected }
        composer.emit(node) {
            icon.l(composer, 0)
            label?.l(composer, 0)
        }
    }
}

/** NavigationBarItemColors: selected icon and text, indicator, unselected icon and text, disabled icon and text (a to g). */
class F1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
           @JvmField val f: Long, @JvmField val g: Long)

object p2 {
    @JvmStatic fun a(modifier: V.q_2?, topBar: (() -> Unit)?, bottomBar: (() -> Unit)?, snackbarHost: Any?, fab: Any?,
                     fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: (d0_2) -> Unit) {
        topBar?.invoke()
        content(d0_2.ZERO)
        bottomBar?.invoke()
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) */
    @JvmStatic fun a(modifier: V.q_2?, topBar: A0.d?, bottomBar: A0.d?, snackbarHost: Any?, fab: A0.d?, fabPosition: Int, containerColor: Long,
                     contentColor: Long, insets: Any?, content: A0.d, composer: s0.p_2, changed: Int, defaults: Int) {
        topBar?.l(composer, 0)
        content.k(d0_2.ZERO, composer, 0)
        fab?.l(composer, 0)
        bottomBar?.l(composer, 0)
    }
}

object R0_2 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: V.q_2?, tint: Long, composer: s0.p_2, changed: Int, defaults: Int) {
        if (contentDescription != null) composer.emit(Node("icon").also { it.text = contentDescription })
    }
}

object e3_2 {
    @JvmStatic fun b(text: String, modifier: V.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: s0.p_2, changed: Int, changed1: Int,
                     defaults: Int) {
        composer.emit(Node("text").also { it.text = text })
    }
}
