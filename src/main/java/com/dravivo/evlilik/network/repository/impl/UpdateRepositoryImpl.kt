/*
 * Asks RestApi for the update status on the IO dispatcher and passes only the response body to
 * updateMapper, which builds the UpdateStatusUIModel. Status codes and headers are not examined
 * here.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.UpdateMapper
import com.evsavo.evlilik.network.model.ui.UpdateStatusUIModel
import com.dravivo.evlilik.network.repository.UpdateRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateRepositoryImpl(
    private val restApi: RestApi,
    private val updateMapper: UpdateMapper
) : BaseInteractor(), UpdateRepository {

    override suspend fun checkUpdate(): UpdateStatusUIModel = withContext(Dispatchers.IO) {
        updateMapper.map(restApi.checkUpdate().body())
    }
}
