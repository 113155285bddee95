/* Stand-in: Material3 Button, FilledTonalButton, OutlinedButton, Text (TextLabel, Texts), OutlinedTextField (TextFields), Icon and the typography local (LocalTextStyles, LocalTypography)
 * under the third build's readable names. */
package material

import A0.d

/**
 * The colors argument of actionCardFilled and actionButton is dropped and null is passed on
 * instead, whereas Compose's FilledTonalButton and Button use the colours they are given.
 */
object ActionCard {
    /** FilledTonalButton */
    @JvmStatic fun actionCardFilled(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                                    padding: Any?, interactionSource: Any?, content: d, composer: runtime.Composer, changed: Int, defaults: Int) =
        p0.b1_2.b(onClick, modifier as V.q_2?, enabled, shape, null, elevation, border, padding, interactionSource, content, composer as s0.p_2, changed, defaults)

    /** OutlinedButton */
    @JvmStatic fun actionCard(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                              padding: Any?, interactionSource: Any?, content: d, composer: runtime.Composer, changed: Int, defaults: Int) =
        p0.b1_2.g(onClick, modifier as V.q_2?, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer as s0.p_2, changed, defaults)

    /** Button */
    @JvmStatic fun actionButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                                padding: Any?, interactionSource: Any?, content: d, composer: runtime.Composer, changed: Int, defaults: Int) =
        p0.b1_2.b(onClick, modifier as V.q_2?, enabled, shape, null, elevation, border, padding, interactionSource, content, composer as s0.p_2, changed, defaults)
}

/** Typography: title is titleLarge, body bodyMedium */
class TextStyles(@JvmField val title: text.TextStyle, @JvmField val body: text.TextStyle)

object LocalTextStyles {
    @JvmField val Current = s0.N0_2 { s0.currentComposer.k(p0.m3_2.a)!!.let { TextStyles(it.g, it.k) } }
}

object TextLabel {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        p0.e3_2.b(text, modifier as V.q_2?, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer as s0.p_2, changed, changed1, defaults)
}

/** Typography: headline is headlineSmall, title titleMedium, label labelMedium, body bodyMedium */
class Typography(@JvmField val headlineStyle: text.TextStyle, @JvmField val titleStyle: text.TextStyle, @JvmField val labelStyle: text.TextStyle,
                 @JvmField val bodyStyle: text.TextStyle) {
    @JvmField val body = bodyStyle
}

object LocalTypography {
    @JvmField val current = runtime.ProvidableCompositionLocal { (s0.currentComposer.k(p0.m3_2.a) ?: p0.l3_2(null, null, null, null, null, null, null, null, null, null, null, 0)).let { Typography(it.f, it.h, it.n, it.k) } }
    @JvmField val KEY = current
}

object Texts {
    @JvmStatic fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        TextLabel.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object IconViews {
    /** Icon: shown by its content description, not drawn */
    @JvmStatic fun Icon(imageVector: vector.ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        // Draws nothing: a node carrying the content description is recorded, none at all when it
        // is null, and tint and modifier are ignored, whereas Compose's Icon paints the vector.
        if (contentDescription != null) (composer as s0.p_2).emit(s0.Node("icon").also { it.text = contentDescription })
    }
}

/** OutlinedTextField (G.y2_2) */
object TextFields {
    @JvmStatic fun outlinedTextField(value: String, onValueChange: (String) -> Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                                     label: d?, placeholder: d?, leadingIcon: d?, trailingIcon: d?, prefix: Any?, suffix: Any?, supportingText: d?,
                                     isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
                                     maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: runtime.Composer,
                                     changed: Int, changed1: Int, changed2: Int, defaults: Int) =
        G.y2_2.a(value, onValueChange, modifier as V.q_2?, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
            suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, colors, composer, changed, changed1, changed2, defaults)
}
