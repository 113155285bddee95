/*
 * My card's pieces that VehicleDetailsContent names and the tree lacks: the two share actions
 * (ShareAction 0 the story, 1 the landscape card, both through ChampJson.shareCard) and the two
 * buttons' labels (ButtonIcons).
 */
package app.board2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.board.ChampJson
import app.board.ShareInfo
import app.board.ShareTemplate

class ShareAction(private val context: Context, private val info: ShareInfo, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        ChampJson.shareCard(context, info, if (kind == 0) ShareTemplate.STORY else ShareTemplate.LANDSCAPE)
        return Unit
    }
}

object ButtonIcons {
    @JvmField val Primary = A0.d(-1230826019, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ -> Text(stringResource(2131755135)) }, false)
    @JvmField val Secondary = A0.d(-1230816831, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ -> Text(stringResource(2131755163)) }, false)
}
