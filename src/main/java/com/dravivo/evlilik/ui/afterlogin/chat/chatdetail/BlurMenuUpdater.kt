/*
 * Stores a received blur status in the shared blurExc value, then updates the blur menu item,
 * which may still be null, to match.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.view.MenuItem
import com.dravivo.evlilik.R
import com.dravivo.evlilik.helper.blurExc
import com.evsavo.evlilik.network.model.ui.BlurStatusUiModel
import kotlin.jvm.internal.Ref

class BlurMenuUpdater(private val menuItemBlur: Ref.ObjectRef<MenuItem?>) : (BlurStatusUiModel) -> Unit {
    override fun invoke(status: BlurStatusUiModel) {
        blurExc = status.blurPhotoStatus
        // Status 0 offers removing the blur; any other value offers adding it.
        if (blurExc == 0) {
            menuItemBlur.element?.setIcon(R.drawable.visibility_off_black)
            menuItemBlur.element?.setTitle(R.string.remove_blur_menu)
        } else {
            menuItemBlur.element?.setIcon(R.drawable.visibility_on_black)
            menuItemBlur.element?.setTitle(R.string.add_blur_menu)
        }
    }
}
