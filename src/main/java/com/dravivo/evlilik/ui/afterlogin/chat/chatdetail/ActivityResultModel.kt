/*
 * Bundles the three onActivityResult parameters into one value so they can be handed on together.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.content.Intent

data class ActivityResultModel(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?)
