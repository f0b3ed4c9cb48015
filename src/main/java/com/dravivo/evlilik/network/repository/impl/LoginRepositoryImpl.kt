/*
 * Signs a user in and starts password recovery, both on the IO dispatcher. login maps the response
 * body straight to a UserUIModel. forgotPassword first maps the body to a base model and then
 * copies its errors, messages and status into a ForgotPasswordUIModel.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.UserMapper
import com.evsavo.evlilik.network.model.ui.ForgotPasswordUIModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.network.repository.LoginRepository
import com.dravivo.evlilik.network.repository.PaymentRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRepositoryImpl(
    private val restApi: RestApi,
    private val userMapper: UserMapper,
    private val paymentRepository: PaymentRepository,
    private val playServicesAvailable: Boolean
) : BaseInteractor(), LoginRepository {

    override suspend fun login(username: String, password: String): UserUIModel = withContext(Dispatchers.IO) {
        // Username and password pass unchanged to the REST call, and only the body reaches the
        // mapper.
        userMapper.map(restApi.login(username, password).body())
    }

    /**
     * The answer's error messages become the model's errors.
     */
    override suspend fun forgotPassword(email: String): ForgotPasswordUIModel = withContext(Dispatchers.IO) {
        val response = userMapper.mapBaseResponse(restApi.forgotPassword(email).body())
        // Only the values of errorMessages are kept, in the map's iteration order. The keys are
        // dropped, and an empty map gives an empty list.
        ForgotPasswordUIModel(ArrayList(response.errorMessages.values)).apply {
            // messages and status are copied over so the new model reports the same outcome as the
            // base model.
            messages = response.messages
            status = response.status
        }
    }
}
