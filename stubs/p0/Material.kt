/*
 * Stand-in: Material3 components under their R8 names. Each records what it shows and does on the
 * screen tree (buttons with their click, chips with their selection, dialogs and menus while open);
 * colours, shapes, sizes and elevation are accepted and ignored.
 */
package p0

import A0.d
import a0.m0
import s0.Node
import s0.p_2

/** A parameter left at its default: its bit is set in the caller's defaults mask. */
internal fun given(value: Boolean, defaults: Int, index: Int, default: Boolean = true) =
    if (defaults and (1 shl index) != 0) default else value

/** Records a clickable node whose content shows its text. */
internal fun clickable(composer: p_2, kind: String, onClick: () -> Any?, enabled: Boolean, selected: Boolean, content: d?) {
    val node = Node(kind).also {
        it.onClick = { onClick() }
        it.enabled = enabled
        it.selected = selected
    }
    composer.emit(node) { content?.content(m0.INSTANCE, composer) }
}

/** ButtonDefaults: a the content padding, a(colors) the button colours */
object A_2 {
    @JvmField val a = a0.f0_2(24f, 8f, 24f, 8f)

    @JvmStatic fun a(colors: Z_2?) = z_2()
}

/** ButtonColors: a, b, c, d the container, content, disabled container and disabled content colours */
class z_2(@JvmField val a: Long = 0L, @JvmField val b: Long = 0L, @JvmField val c: Long = 0L, @JvmField val d: Long = 0L)

/** Buttons and the alert dialog */
object b1_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
    @JvmStatic fun a(onDismissRequest: () -> Any?, confirmButton: d, modifier: V.q_2?, dismissButton: d?, icon: d?, title: d?, text: d?,
                     shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?,
                     composer: p_2, changed: Int, changed1: Int, defaults: Int) {
        composer.emit(Node("dialog").also { it.onClick = { onDismissRequest() } }) {
            listOfNotNull(icon, title, text, confirmButton, dismissButton).forEach { it.content(m0.INSTANCE, composer) }
        }
    }

    /** Button */
    @JvmStatic fun b(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, shape: Any?, colors: z_2?, elevation: Any?, border: Any?,
                     padding: Any?, interactionSource: Any?, content: d, composer: p_2, changed: Int, defaults: Int) =
        clickable(composer, "button", onClick, given(enabled, defaults, 2), false, content)

    /** OutlinedButton */
    @JvmStatic fun g(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     padding: Any?, interactionSource: Any?, content: d, composer: p_2, changed: Int, defaults: Int) =
        clickable(composer, "button", onClick, given(enabled, defaults, 2), false, content)

    /** IconButton */
    @JvmStatic fun e(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: d,
                     composer: p_2, changed: Int, defaults: Int) =
        clickable(composer, "button", onClick, given(enabled, defaults, 2), false, content)

    /** NavigationBarItemDefaults.colors(colorScheme): the item colours (not drawn; all 16L, unspecified) */
    @JvmStatic fun i(colors: Z_2?) = F1_2(16L, 16L, 16L, 16L, 16L, 16L, 16L)

    /** TextButton */
    @JvmStatic fun h(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     padding: Any?, interactionSource: Any?, content: d, composer: p_2, changed: Int, defaults: Int) =
        clickable(composer, "button", onClick, given(enabled, defaults, 2), false, content)
}

/** FilterChip(selected, onClick, label, ...) */
object Y_2 {
    @JvmStatic fun c(selected: Boolean, onClick: () -> Any?, label: d, modifier: V.q_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                     shape: Any?, colors: r2_2?, elevation: Any?, border: Any?, interactionSource: Any?, composer: p_2, changed: Int,
                     changed1: Int, defaults: Int) = clickable(composer, "chip", onClick, given(enabled, defaults, 4), selected, label)

    /** SuggestionChip(onClick, label, modifier, a flag, icon, ...): R8 fixed its optional parameters; the chip is enabled. */
    @JvmStatic fun e(onClick: () -> Any?, label: d, modifier: V.q_2?, flag: Boolean, icon: Any?, shape: Any?, colors: Any?,
                     elevation: Any?, border: Any?, interactionSource: Any?, composer: p_2, changed: Int) =
        clickable(composer, "chip", onClick, true, false, label)
}

/** SelectableChipColors */
class r2_2

/** FilterChipDefaults: a the height, a(...) the chip colours */
object A0_2 {
    @JvmField val a = 32f

    @JvmStatic fun a(selectedContainerColor: Long, selectedLabelColor: Long, composer: p_2, changed: Int) = r2_2()
}

/** A selectable icon toggle: selected, onClick, modifier, a flag, the icon */
object Q2_2 {
    @JvmStatic fun b(selected: Boolean, onClick: () -> Any?, modifier: V.q_2?, flag: Boolean, icon: d?, shape: Any?, color: Long,
                     contentColor: Long, border: Any?, composer: p_2, changed: Int) =
        clickable(composer, "toggle", onClick, true, selected, icon)
}

/** DropdownMenu (a) and DropdownMenuItem (b) */
object m_2 {
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: () -> Any?, modifier: V.q_2?, offset: Long, scrollState: Any?, properties: Any?,
                     shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: d,
                     composer: p_2, changed: Int, defaults: Int) {
        if (expanded) composer.emit(Node("menu").also { it.onClick = { onDismissRequest() } }) { content.content(m0.INSTANCE, composer) }
    }

    /** R8 fixed its optional parameters; the item is enabled. */
    @JvmStatic fun b(text: d, onClick: () -> Any?, modifier: V.q_2?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
                     padding: Any?, interactionSource: Any?, composer: p_2, changed: Int) =
        clickable(composer, "item", onClick, true, false, text)
}

/** Progress indicators; they show nothing that can be read or pressed. */
object i2_2 {
    @JvmStatic fun a(modifier: V.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: p_2, changed: Int, defaults: Int) {}

    @JvmStatic fun b(progress: () -> Any?, modifier: V.q_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
                     composer: p_2, changed: Int, defaults: Int) {}
}

/** ExtendedFloatingActionButton(text, icon, onClick, ...) */
object M0_2 {
    @JvmStatic fun a(text: d, icon: d, onClick: () -> Any?, modifier: V.q_2?, expanded: Boolean, shape: Any?, containerColor: Long,
                     contentColor: Long, elevation: Any?, interactionSource: Any?, composer: p_2, changed: Int, defaults: Int) {
        composer.emit(Node("button").also { it.onClick = { onClick() } }) {
            icon.content(m0.INSTANCE, composer)
            text.content(m0.INSTANCE, composer)
        }
    }
}

/** LocalTypography */
object m3_2 {
    @JvmField val a = b0_2.typography
}

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...) */
object Y1_2 {
    @JvmStatic fun a(value: String, onValueChange: (String) -> Any?, modifier: V.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                     label: d?, placeholder: d?, leadingIcon: d?, trailingIcon: d?, prefix: Any?, suffix: Any?, supportingText: d?,
                     isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
                     maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: p_2, changed: Int,
                     changed1: Int, changed2: Int, defaults: Int) {
        val field = Node("field").also {
            it.value = value
            it.enabled = given(enabled, defaults, 3) && !given(readOnly, defaults, 4, false)
            it.onValueChange = { text -> onValueChange(text) }
        }
        composer.emit(field) {
            listOfNotNull(label, placeholder, leadingIcon, trailingIcon, supportingText).forEach { it.content(m0.INSTANCE, composer) }
        }
    }
}
