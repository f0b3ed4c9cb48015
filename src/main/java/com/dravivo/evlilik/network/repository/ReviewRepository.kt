/*
 * Two suspend calls with no arguments: reviewCheck returns a ReviewUIModel and reviewCompleted
 * returns a BaseUIModel.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.ReviewUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

/**
 * Contract for asking whether the in-app review should be shown, and for reporting it done.
 */
interface ReviewRepository {
    suspend fun reviewCheck(): ReviewUIModel

    suspend fun reviewCompleted(): BaseUIModel
}
