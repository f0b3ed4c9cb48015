/*
 * Declares one suspend call with no arguments; callers run it from a coroutine and read the answer
 * from the returned model.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.UpdateStatusUIModel

/**
 * Contract for asking whether an app update is available. The status arrives as an
 * UpdateStatusUIModel.
 */
interface UpdateRepository {
    suspend fun checkUpdate(): UpdateStatusUIModel
}
