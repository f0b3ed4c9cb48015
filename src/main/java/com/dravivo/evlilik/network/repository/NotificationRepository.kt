/*
 * Declares suspending calls for notification counts, the list and its deletion, plus a profile
 * lookup taking the notification flag.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.NotificationCountsUIModel
import com.evsavo.evlilik.network.model.ui.NotificationsUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

/**
 * Contract for notification counts, the notification list and deleting notifications.
 */
interface NotificationRepository {
    /**
     * Yields counts only; the entries themselves come from getNotificationList.
     */
    suspend fun getNotificationCounts(): NotificationCountsUIModel

    /**
     * Takes no page number, so the whole list arrives in one call.
     */
    suspend fun getNotificationList(): NotificationsUIModel

    /**
     * Clears every notification in one call. Use deleteNotification to remove a single entry by
     * id.
     */
    suspend fun deleteAllNotifications(): BaseUIModel

    /**
     * Removes one entry by id, leaving the rest in place.
     */
    suspend fun deleteNotification(notificationId: String): BaseUIModel

    /**
     * openedFromNotification is passed through so the profile request can tell that it came from a
     * notification tap. ProfileRepository.getProfile has the same shape.
     */
    suspend fun getProfile(userId: String, openedFromNotification: Boolean): ProfileUIModel
}
