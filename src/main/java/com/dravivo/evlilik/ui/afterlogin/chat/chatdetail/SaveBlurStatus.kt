/*
 * Stores a received blur status in the shared blurExc value without touching any menu or view.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.dravivo.evlilik.helper.blurExc
import com.evsavo.evlilik.network.model.ui.BlurStatusUiModel

object SaveBlurStatus : (BlurStatusUiModel) -> Unit {
    override fun invoke(status: BlurStatusUiModel) {
        blurExc = status.blurPhotoStatus
    }
}
