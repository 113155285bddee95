/*
 * Stand-in: Material3 under the older build's R8 names. The components are the newest build's
 * (p0/Material.kt, p0/Components.kt) under these names: Text (J3), ExposedDropdownMenuDefaults (v0.a: its TrailingIcon a), Button, OutlinedButton and
 * TextButton, IconButton (t1_2), DropdownMenu (q_2), Icon (g1), FilterChip (c0_2, v3), AssistChip (c0_2.a), OutlinedTextField (y2_2); with the
 * typography (R3, local S3), button colours (D, E), chip colours (M_2, z_2) and colour scheme (d0_2, local f0_2).
 */
package G

import J.p_2
import s0.N0_2

object J3 {
    @JvmStatic fun b(text: String, modifier: V.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: p_2, changed: Int, changed1: Int,
                     defaults: Int) = p0.e3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer as s0.p_2,
        changed, changed1, defaults)
}

/** Typography: its fifteen styles */
class R3 {
    @JvmField val a = C0.M_2()
    @JvmField val b = C0.M_2()
    @JvmField val c = C0.M_2()
    @JvmField val d = C0.M_2()
    @JvmField val e = C0.M_2()
    @JvmField val f = C0.M_2()
    @JvmField val g = C0.M_2()
    @JvmField val h = C0.M_2()
    @JvmField val i = C0.M_2()
    @JvmField val j = C0.M_2()
    @JvmField val k = C0.M_2()
    @JvmField val l = C0.M_2()
    @JvmField val m = C0.M_2()
    @JvmField val n = C0.M_2()
    @JvmField val o = C0.M_2()
}

/** LocalTypography */
object S3 {
    @JvmField val a = N0_2 { R3() }
}

/** ButtonColors */
class D(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long)

/** ButtonDefaults: a the content padding, a(colors) the button colours */
object E {
    @JvmField val a = r.b0_2(24f, 8f, 24f, 8f)

    @JvmStatic fun a(colors: d0_2?) = D(0L, 0L, 0L, 0L)
}

/** ColorScheme; N caches the chips' default colours */
class d0_2 {
    @JvmField var N: M_2? = null
}

/** LocalColorScheme, and a colour of the scheme by its token */
object f0_2 {
    @JvmField val a = N0_2 { d0_2() }

    @JvmStatic fun c(colors: d0_2?, token: Int): Long = 0L
}

object t1_2 {
    @JvmStatic fun b(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     padding: Any?, interactionSource: Any?, content: A0.d, composer: p_2, changed: Int, defaults: Int) =
        p0.b1_2.b(onClick, modifier, enabled, shape, null, elevation, border, padding, interactionSource, content, composer as s0.p_2, changed, defaults)

    @JvmStatic fun g(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     padding: Any?, interactionSource: Any?, content: A0.d, composer: p_2, changed: Int, defaults: Int) =
        p0.b1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer as s0.p_2, changed, defaults)

    @JvmStatic fun h(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     padding: Any?, interactionSource: Any?, content: A0.d, composer: p_2, changed: Int, defaults: Int) =
        p0.b1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer as s0.p_2, changed, defaults)

    /** IconButton */
    @JvmStatic fun e(onClick: () -> Any?, modifier: V.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: A0.d,
                     composer: p_2, changed: Int, defaults: Int) =
        p0.b1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer as s0.p_2, changed, defaults)
}

/** DropdownMenu (p0.m_2.a) */
object q_2 {
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: () -> Any?, modifier: V.q_2?, offset: Long, scrollState: Any?, properties: Any?,
                     shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: A0.d,
                     composer: p_2, changed: Int, defaults: Int) =
        p0.m_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
            shadowElevation, border, content, composer as s0.p_2, changed, defaults)
}

/** Icon */
object g1 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: V.q_2?, tint: Long, composer: p_2, changed: Int, defaults: Int) =
        p0.R0_2.a(icon, contentDescription, modifier as E0.q_2?, tint, composer as s0.p_2, changed, defaults)
}

/** FilterChip */
object c0_2 {
    @JvmStatic fun c(selected: Boolean, onClick: () -> Any?, label: A0.d, modifier: V.q_2?, enabled: Boolean, leadingIcon: Any?,
                     trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
                     composer: p_2, changed: Int, changed1: Int, defaults: Int) =
        p0.Y_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, null, elevation, border,
            interactionSource, composer as s0.p_2, changed, changed1, defaults)

    /** AssistChip(onClick, label, modifier, a flag, leadingIcon, ...): R8 fixed its optional parameters; the chip is enabled. */
    @JvmStatic fun a(onClick: () -> Any?, label: A0.d, modifier: V.q_2?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                     shape: Any?, colors: M_2?, elevation: Any?, border: Any?, interactionSource: Any?, composer: p_2, changed: Int,
                     changed1: Int) = p0.Y_2.e(onClick, label, modifier, true, leadingIcon, shape, null, elevation, border,
        interactionSource, composer as s0.p_2, changed)
}

/** ChipColors: container, label, leading and trailing icon colours, then their disabled forms */
class M_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)

/** AssistChipDefaults: a the height */
object z_2 {
    @JvmField val a = 32f
}

/** FilterChip as the older build calls it from its tabs: selected, onClick, modifier, a flag, label, ...; the chip is enabled. */
object v3 {
    @JvmStatic fun b(selected: Boolean, onClick: () -> Any?, modifier: V.q_2?, flag: Boolean, label: A0.d, leadingIcon: Any?,
                     selectedColor: Long, labelColor: Long, border: Any?, composer: p_2, changed: Int) =
        p0.Y_2.c(selected, onClick, label, modifier, true, leadingIcon, null, null, null, null, border, null, composer as s0.p_2, changed, 0, 0)
}

/** FilterChipDefaults: a the height, a(...) the chip colours */
object L0_2 {
    @JvmField val a = 32f

    @JvmStatic fun a(selectedContainerColor: Long, selectedLabelColor: Long, composer: p_2, changed: Int) = T2()
}

/** SelectableChipColors */
class T2

/** OutlinedTextField */
object y2_2 {
    @JvmStatic fun a(value: String, onValueChange: (String) -> Any?, modifier: V.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                     label: A0.d?, placeholder: A0.d?, leadingIcon: A0.d?, trailingIcon: A0.d?, prefix: Any?, suffix: Any?,
                     supportingText: A0.d?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
                     singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: p_2,
                     changed: Int, changed1: Int, changed2: Int, defaults: Int) =
        p0.Y1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
            suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, colors, composer as s0.p_2, changed, changed1, changed2, defaults)
}

/** ExposedDropdownMenuDefaults (p0.r0_2): a(expanded, modifier) its TrailingIcon */
class v0 {
    fun a(expanded: Boolean?, modifier: V.q_2?, composer: p_2, changed: Int) = p0.r0_2.a.a(expanded, modifier as E0.q_2?, composer as s0.p_2, changed)

    companion object {
        @JvmField val a = v0()
    }
}
