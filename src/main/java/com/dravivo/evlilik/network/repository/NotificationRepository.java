package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.NotificationCountsUIModel;
import com.evsavo.evlilik.network.model.ui.NotificationsUIModel;
import com.evsavo.evlilik.network.model.ui.ProfileUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import nd.g_2;

/**
 * Contract for notification counts, the notification list and deleting notifications.
 */
public interface NotificationRepository {
    Object getNotificationCounts(g_2<? super NotificationCountsUIModel> continuation);

    Object getNotificationList(g_2<? super NotificationsUIModel> continuation);

    /**
     * Clears every notification in one call. Use deleteNotification to remove a single entry by
     * id.
     */
    Object deleteAllNotifications(g_2<? super BaseUIModel> continuation);

    Object deleteNotification(String notificationId, g_2<? super BaseUIModel> continuation);

    /**
     * openedFromNotification is passed through so the profile request can tell that it came from a
     * notification tap. ProfileRepository.getProfile has the same shape.
     */
    Object getProfile(String userId, boolean openedFromNotification, g_2<? super ProfileUIModel> continuation);
}
