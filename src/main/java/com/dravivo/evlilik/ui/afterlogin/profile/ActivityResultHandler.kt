/*
 * Forwards an activity result model to the fragment's onActivityResult, passing the request code,
 * result code and data in that order.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ActivityResultModel

internal class ActivityResultHandler(private val fragment: EditMyProfileFragment) :
    (ActivityResultModel) -> Unit {

    override operator fun invoke(activityResultModel: ActivityResultModel) {
        fragment.onActivityResult(
            activityResultModel.requestCode,
            activityResultModel.resultCode,
            activityResultModel.data
        )
    }
}
