/*
 * Declares a suspending contract that loads one numbered page of chance users.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.ChancesUIModel

interface ChanceRepository {
    suspend fun getChanceUsers(pageNumber: Int): ChancesUIModel
}
