package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.ForgotPasswordUIModel
import com.evsavo.evlilik.network.model.ui.UserUIModel

/**
 * Contract for signing in and requesting a password reset.
 */
interface LoginRepository {
    /**
     * On success this yields a UserUIModel, which carries the signed-in user.
     */
    suspend fun login(username: String, password: String): UserUIModel

    /**
     * Takes an email address, not a username.
     */
    suspend fun forgotPassword(email: String): ForgotPasswordUIModel
}
