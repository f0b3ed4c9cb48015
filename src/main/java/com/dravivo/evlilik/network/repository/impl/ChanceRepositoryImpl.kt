/*
 * Fetches one page of chance users on the IO dispatcher and maps the response body to a
 * ChancesUIModel.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.ChanceMapper
import com.evsavo.evlilik.network.model.ui.ChancesUIModel
import com.dravivo.evlilik.network.repository.ChanceRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChanceRepositoryImpl(
    private val restApi: RestApi,
    private val chanceMapper: ChanceMapper
) : BaseInteractor(), ChanceRepository {

    override suspend fun getChanceUsers(pageNumber: Int): ChancesUIModel = withContext(Dispatchers.IO) {
        // Only body() reaches the mapper, so the status code and headers of the response are not
        // passed on.
        chanceMapper.map(restApi.getChanceUsers(pageNumber).body())
    }
}
