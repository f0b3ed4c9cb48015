/*
 * Carries a chat list with paging figures and a pin flag, and can be passed between Android
 * components as a Parcelable.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChatsUIModel(
    var chats: ArrayList<ChatUIModel> = arrayListOf(),
    var itemPerPage: Int = 0,
    var count: Int = 0,
    var pinDisable: Boolean = false
) : BaseUIModel(), Parcelable
