/*
 * Signs a user up and sends the post-login shell to the background. It then hands the messaging
 * service a push with type, title and body. Finally it follows the resulting notification's tap
 * intent back into the shell.
 */
package com.dravivo.evlilik.fcm;

import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.shell;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Map;

/** A push message received in the background shows a notification that opens the shell's tab. */
@RunWith(RobolectricTestRunner.class)
public class MFirebaseMessagingServiceTest {
    @Test
    public void pushShowsNotificationThatOpensTheNotificationsTab() throws Exception {
        // Pausing and stopping the shell leaves the app in the background before the push arrives.
        shell(Backend.signUp()).pause().stop();
        // Advances the looper clock by two seconds, running every task due by then.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        MFirebaseMessagingService service = Robolectric.setupService(MFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(Map.of("type", "smile", "title", "New smile", "body", "Someone smiled")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 relies on this push being the first notification posted.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New smile", notification.extras.getString(Notification.EXTRA_TITLE));
        // The shadow exposes the Intent stored in the PendingIntent, so it can start the activity
        // without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        AfterLoginActivity opened = Robolectric.buildActivity(AfterLoginActivity.class, tap).setup().get();
        // For type "smile", the tap lands with the notifications tab selected in the bottom
        // navigation.
        assertEquals(R.id.nav_graph_notifications, opened.getBottomNav().getSelectedItemId());
    }
}
