/*
 * Loads the gift page and sends a gift, each on the IO dispatcher, mapping the response body
 * through the gift mapper.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.GiftMapper
import com.evsavo.evlilik.network.model.ui.GiftsUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.GiftRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiftRepositoryImpl(
    private val restApi: RestApi,
    private val giftMapper: GiftMapper
) : BaseInteractor(), GiftRepository {

    override suspend fun getGifts(): GiftsUIModel = withContext(Dispatchers.IO) {
        // The interface method is getGifts, but the REST call is getGiftPage; the mapper turns its
        // body into a GiftsUIModel.
        giftMapper.mapGiftsResponse(restApi.getGiftPage().body())
    }

    override suspend fun sendGift(note: String, giftId: String, uuid: String): BaseUIModel = withContext(Dispatchers.IO) {
        // note, giftId and uuid pass through unchanged in the same order, and the answer maps to a
        // BaseUIModel.
        giftMapper.mapBaseResponse(restApi.sendGift(note, giftId, uuid).body())
    }
}
