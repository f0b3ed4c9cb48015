package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.UserUIModel

/**
 * Contract for the keep-alive ping, which answers with the signed-in user.
 */
interface PingRepository {
    /**
     * hasUser tells that a user is signed in, so an Exit answer logs them out.
     */
    suspend fun ping(hasUser: Boolean): UserUIModel
}
