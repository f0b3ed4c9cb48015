/*
 * Fetches, counts and deletes notifications and loads member profiles through RestApi, running
 * each request on the IO dispatcher. Each response body goes to NotificationMapper or
 * ProfileMapper to become a UI model. No state is kept between calls apart from the injected API
 * client and mappers. getProfile also reports a profile visit once a profile has been mapped.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.NotificationMapper
import com.dravivo.evlilik.network.mapper.ProfileMapper
import com.evsavo.evlilik.network.model.ui.NotificationCountsUIModel
import com.evsavo.evlilik.network.model.ui.NotificationsUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.NotificationRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepositoryImpl(
    private val restApi: RestApi,
    private val notificationMapper: NotificationMapper,
    private val profileMapper: ProfileMapper
) : BaseInteractor(), NotificationRepository {

    override suspend fun getNotificationList(): NotificationsUIModel {
        return withContext(Dispatchers.IO) {
            restApi.getNotificationList().run {
                println("notifResponseList:::${this.body()}")
                // The body is passed on without a null check, so the mapper decides what an empty
                // or failed response becomes.
                notificationMapper.mapNotifications(this.body())
            }
        }
    }

    override suspend fun getNotificationCounts(): NotificationCountsUIModel {
        return withContext(Dispatchers.IO) {
            restApi.getNotificationCounts().let {
                notificationMapper.mapNotificationCounts(it.body())
            }
        }
    }

    override suspend fun deleteNotification(notificationsId: String): BaseUIModel {
        return withContext(Dispatchers.IO) {
            // The delete endpoint takes an array of ids, so one id is wrapped in a one-element
            // array.
            restApi
                .deleteNotification(idArray = arrayOf(notificationsId))
                .run {
                    notificationMapper.mapBaseResponse(this.body())
                }
        }
    }

    override suspend fun deleteAllNotifications(): BaseUIModel {
        return withContext(Dispatchers.IO) {
            restApi
                .deleteAllNotifications()
                .run {
                    notificationMapper.mapBaseResponse(this.body())
                }
        }
    }

    override suspend fun getProfile(nick: String, fromAd: Boolean): ProfileUIModel {
        return withContext(Dispatchers.IO) {
            restApi.getProfile(nick).run {
                // This is a text match on the body's string form. Any body containing "blockedMe"
                // returns a profile with only blockedMe set, and it skips both the mapper and the
                // visit report.
                if (body().toString().contains("blockedMe")) {
                    ProfileUIModel(blockedMe = true)
                } else {
                    profileMapper.mapProfile(this.body()).also {
                        // The visit is reported with the uuid of the freshly mapped profile, and
                        // the profile is returned from also.
                        launchOnIO {
                            try {
                                // The second argument is 1 when the profile was opened from an ad
                                // and null otherwise.
                                restApi.visitProfile(it.uuid, if (fromAd) 1 else null)
                            } catch (ignore: Exception) {
                                // a failed visit report does not affect the loaded profile
                            }
                        }
                    }
                }
            }
        }
    }
}
