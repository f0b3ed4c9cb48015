/*
 * Opens the backend host's link with a message type through DeepLinkActivity and checks that it
 * starts the signed-in shell on the chat tab.
 */
package com.dravivo.evlilik.ui.deeplink;

import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link on the backend's host opens the signed-in shell on the tab it names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    @Test
    public void messageLinkOpensTheChatTab() throws Exception {
        // Onboarding is turned off before sign-in, as for a member already past it.
        new AppPreferences(RuntimeEnvironment.getApplication()).setShowOnboarding(false);
        Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(Backend.URL + "?type=message&nick=someone"));
        // The manifest must route a view intent for this address to DeepLinkActivity.
        assertEquals(DeepLinkActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);

        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        // next yields the AfterLoginActivity that the link screen started.
        AfterLoginActivity shell = (AfterLoginActivity) next(activity, AfterLoginActivity.class);
        // The link's type=message picks the chat tab.
        assertEquals(R.id.nav_graph_chat, shell.getBottomNav().getSelectedItemId());
    }
}
