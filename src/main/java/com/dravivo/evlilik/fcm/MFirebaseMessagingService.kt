/*
 * Receives Firebase Cloud Messaging data messages and, when the app is in the background and a
 * user is signed in, turns them into a system notification that opens AfterLoginActivity with the
 * payload type as the "nType" extra. onMessageReceived maps the payload to a ServerNotification
 * and hands it to notifyUser. notifyUser records the type on the shared AppLifecycleObserver, then
 * takes the channel path on Android O and later, or the builder-only path below it. onNewToken
 * stores each refreshed token in AppPreferences and uploads it through launchOnIO only when the
 * checks allow it. Lazy dependencies are resolved on their first get().
 */
package com.dravivo.evlilik.fcm

import errorhandling.ErrorHandler

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.AppLifecycleObserver
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.di.BaseUrl
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.repository.impl.PingRepositoryImpl
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.Lazy
import kotlin.random.Random
import kotlin.random.nextInt

@AndroidEntryPoint
class MFirebaseMessagingService : Hilt_MFirebaseMessagingService() {
    /**
     * On O and later the channel is registered before every notification; registering the same id
     * again does not add a second channel.
     */
    private val CHANNEL_ID = "lovelink"
    private val CHANNEL_NAME = "LoveLink"
    /**
     * A fixed id is passed to notify, so each new notification replaces the one still shown
     * instead of stacking beside it.
     */
    private val NOTIFICATION_ID = 346

    @BaseUrl
    @Inject
    lateinit var baseUrl: String

    @Inject
    lateinit var restApi: Lazy<RestApi>

    @Inject
    lateinit var prefs: Lazy<AppPreferences>

    @Inject
    lateinit var repository: Lazy<PingRepositoryImpl>

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @SuppressLint("WrongConstant")
    private fun notifyUser(notification: ServerNotification) {
        // The type is stored on the shared observer before anything is built, so it holds the type
        // of the most recent message that got past the checks in onMessageReceived.
        appLifecycleObserver.setNavDestination(notification.type)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // NotificationChannel and the channel-taking Notification.Builder exist only from API 26,
        // hence the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(true)
            channel.enableLights(true)
            notificationManager.createNotificationChannel(channel)

            sendNotificationWithChannel(notificationManager, notification)
        } else {
            sendNotification(notificationManager, notification)
        }
    }

    private fun sendNotification(
        notificationManager: NotificationManager,
        notification: ServerNotification
    ) {
        val intent = Intent(this, AfterLoginActivity::class.java)
        intent.apply {
            putExtra("nType", notification.type)
        }
        // The parent stack lets back navigation from the opened activity follow its declared
        // parent activities.
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(AfterLoginActivity::class.java)
        stackBuilder.addNextIntent(intent)

        // The request code is drawn from 400 to 900 inclusive. With FLAG_UPDATE_CURRENT, two
        // notifications that draw the same code share one PendingIntent, and the later one
        // overwrites its extras.
        val pendingIntent = stackBuilder.getPendingIntent(
            Random.nextInt(400..900),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The builder without a channel is the pre-O API, used only on the branch below API 26.
        val notificationBuilder =
            Notification.Builder(this)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Empty payloads, a foreground app and a signed-out user all drop the message without
        // posting any notification.
        if (remoteMessage.data.isNotEmpty() && !appLifecycleObserver.isAppInForeground() && userManager.getUser() != null) {
            val notification: ServerNotification = ServerNotificationKt.mapToNotification(remoteMessage.data)
            notifyUser(notification)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved before the checks, so it is kept locally even when the upload is
        // skipped.
        prefs.get().firebaseToken = token
        // The upload happens only if Play Services are available, the stored token is non-empty
        // and notifications are enabled in preferences.
        if (repository.get().isGooglePlayServicesAvailable()) {
            if (prefs.get().firebaseToken.length > 0) {
                if (prefs.get().notificationsEnabled) {
                    this.launchOnIO {
                        try{
                        restApi.get().updatePushToken(token)
                        }catch (e: Exception){
                            ErrorHandler.handle()
                        }
                    }
                }
            }
        }
    }

    fun sendNotificationWithChannel(manager: NotificationManager, data: ServerNotification) {
        val intent = Intent(this, AfterLoginActivity::class.java)
        intent.apply {
            putExtra("nType", data.type)
        }
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(AfterLoginActivity::class.java)
        stackBuilder.addNextIntent(intent)

        // Unlike the pre-O path, this PendingIntent wraps the bare intent, so it starts
        // AfterLoginActivity directly with the nType extra.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            Random.nextInt(400..900),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // CHANNEL_ID must match the channel that notifyUser created before this call; on O and
        // later, a notification posted to a missing channel is not shown.
        val notificationBuilder = Notification.Builder(this, CHANNEL_ID).apply {
            setContentTitle(data.title)
            setContentText(data.body)
            setSmallIcon(R.mipmap.ic_launcher)
            setLargeIcon(BitmapFactory.decodeResource(this@MFirebaseMessagingService.resources,
                R.mipmap.ic_launcher))
            setAutoCancel(true)
            setContentIntent(pendingIntent)
        }.build()

        manager.notify(NOTIFICATION_ID, notificationBuilder)
    }
}
