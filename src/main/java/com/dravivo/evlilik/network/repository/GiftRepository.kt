/*
 * Declares two suspending calls: getGifts loads the catalogue as a GiftsUIModel, and sendGift
 * returns only a BaseUIModel carrying status and messages.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.GiftsUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

/**
 * Contract for listing gifts and sending one to a member.
 */
interface GiftRepository {
    suspend fun getGifts(): GiftsUIModel

    /**
     * smsText travels with the gift. Both giftId and memberId are required to address the send.
     */
    suspend fun sendGift(note: String, giftId: String, uuid: String): BaseUIModel
}
