/*
 * Reads the review state from RestApi and reports completion, each on the IO dispatcher.
 * reviewMapper turns each response body into a ReviewUIModel or a BaseUIModel.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.ReviewMapper
import com.evsavo.evlilik.network.model.ui.ReviewUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.ReviewRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewRepositoryImpl(
    private val restApi: RestApi,
    private val reviewMapper: ReviewMapper
) : BaseInteractor(), ReviewRepository {

    override suspend fun reviewCheck(): ReviewUIModel = withContext(Dispatchers.IO) {
        reviewMapper.mapReviewResponse(restApi.reviewCheck().body())
    }

    override suspend fun reviewCompleted(): BaseUIModel = withContext(Dispatchers.IO) {
        // The value sent is always the fixed text "1"; callers cannot pass another.
        reviewMapper.mapBaseResponse(restApi.reviewCompleted("1").body())
    }
}
