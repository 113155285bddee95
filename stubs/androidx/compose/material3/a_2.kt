/* Stand-in: Compose Switch under its R8 name: a switch node; pressing it hands the other state to onCheckedChange. */
package androidx.compose.material3

import p0.clickable

object a_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Any?, thumbContent: Any?, flag: Boolean,
                     colors: Any?, interactionSource: Any?, composer: s0.p_2, changed: Int) =
        clickable(composer, "switch", { onCheckedChange?.invoke(!checked) }, onCheckedChange != null, checked, null)
}
