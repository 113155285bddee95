/*
 * Stand-in: activity-compose rememberLauncherForActivityResult with activity's OpenDocument
 * contract. The launcher starts the picker for a result; the activity hands the result back
 * (MainActivity.onActivityResult → dispatch), as the system does when the user picks a file.
 */
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object ActivityResults {
    private val callbacks = HashMap<Int, (Uri?) -> Unit>()

    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?) {
        callbacks[requestCode]?.invoke(if (resultCode == Activity.RESULT_OK) data?.data else null)
    }

    /** The OpenDocument contract: input is the MIME types, output the picked document. */
    fun rememberOpenDocumentLauncher(onResult: (Uri?) -> Unit): c.h {
        val activity = LocalContext.current as Activity
        val launcher = remember {
            val requestCode = callbacks.size + 1
            object : c.h() {
                var onResult: (Uri?) -> Unit = {}
                override fun a(input: Any?) {
                    callbacks[requestCode] = { this.onResult(it) }
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>)
                        .setType("*/*")
                    activity.startActivityForResult(intent, requestCode)
                }
            }
        }
        launcher.onResult = onResult
        return launcher
    }
}
