/*
 * Fetches the current user from the ping endpoint on the IO dispatcher. Only the response body,
 * together with the caller's hasUser flag, goes to userMapper, which builds a UserUIModel. The
 * Play Services flag is fixed when the repository is built and is only read back.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.UserMapper
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.network.repository.PaymentRepository
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PingRepositoryImpl(
    private val restApi: RestApi,
    private val userMapper: UserMapper,
    private val paymentRepository: PaymentRepository,
    private val playServicesAvailable: Boolean
) : BaseInteractor(), PingRepository {

    override suspend fun ping(hasUser: Boolean): UserUIModel = withContext(Dispatchers.IO) {
        userMapper.map(restApi.ping().body(), hasUser)
    }

    fun isGooglePlayServicesAvailable(): Boolean = playServicesAvailable
}
