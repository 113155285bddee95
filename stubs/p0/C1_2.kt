/*
 * Stand-in: Material3 ModalBottomSheet under its R8 name: a sheet shown while composed, dismissed
 * through its onDismissRequest; its content is recorded, colours and shapes are ignored.
 */
package p0

import a0.m0
import s0.Node
import s0.p_2

object C1_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, elevation, scrimColor, dragHandle, insets, properties, content, ...) */
    @JvmStatic fun a(onDismissRequest: () -> Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
                     contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?,
                     content: A0.d, composer: p_2, changed: Int, defaults: Int) {
        composer.emit(Node("sheet").also { it.onClick = { onDismissRequest() } }) { content.content(m0.INSTANCE, composer) }
    }
}
