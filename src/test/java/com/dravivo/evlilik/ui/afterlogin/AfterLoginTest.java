package com.dravivo.evlilik.ui.afterlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.dialog.ReviewDialogFragment;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.ui.splash.SplashActivity;
import com.evsavo.evlilik.network.model.ui.ReviewUIModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/**
 * The signed-in shell: a stored session opens it from the launcher and its first tab shows the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterLoginTest {
    /** Another member's session at the stand-in: its user (logintoken, uuid, nick...). */
    public static JSONObject member() throws Exception {
        String nick = Backend.signUp();
        return Backend.post("Api-v3/Login/login/index", "nick", nick, "password", Backend.PASSWORD)
                .getJSONObject("data").getJSONObject("user");
    }

    /** Signs the member in, starts the launcher and opens the shell it routes to. */
    public static AfterLoginActivity openShell(String nick) throws Exception {
        return shell(nick).get();
    }

    public static ActivityController<AfterLoginActivity> shell(String nick) throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setShowOnboarding(false);
        Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return started(splash, AfterLoginActivity.class);
    }

    /** Waits for the activity the given one starts and opens it. */
    public static Activity next(Activity from, Class<? extends Activity> type) {
        return started(from, type).get();
    }

    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        // Other starts (the notification permission request) are passed over.
        Backend.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    /** The shown text view holding the text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void shellShowsOthersPostsInTheFeed() throws Exception {
        JSONObject other = member();
        Backend.post("Api-v3/Feed/process/add", "token", other.getString("logintoken"), "tweet", "Hello from " + other.getString("nick"));

        View root = openShell(Backend.signUp()).getWindow().getDecorView();
        Backend.waitUntil(() -> find(root, "Hello from " + other.optString("nick")) != null);
    }

    @Test
    public void notificationTappedWhileRunningSwitchesTheTab() throws Exception {
        ActivityController<AfterLoginActivity> shell = shell(Backend.signUp());
        shell.newIntent(new Intent(shell.get(), AfterLoginActivity.class).putExtra("nType", "message"));
        assertEquals(R.id.nav_graph_chat, shell.get().getBottomNav().getSelectedItemId());
    }

    @Test
    public void leavingAndComingBackListensOnceForEachEvent() throws Exception {
        ActivityController<AfterLoginActivity> shell = shell(Backend.signUp());
        shell.pause().resume().pause().resume();
        assertEquals(1, shell.get().getSocket().listeners("messageMe").size());
    }

    @Test
    public void aReviewOfferOpenAsTheDeviceTurnsCloses() throws Exception {
        ActivityController<AfterLoginActivity> shell = shell(Backend.signUp());
        // The shell offers it on a random draw after some days and opens; here it is offered at once.
        ReviewDialogFragment.newInstance(new ReviewUIModel("Do you like us?", "Tell the others in the store.", true),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE).show(shell.get().getSupportFragmentManager(), ReviewDialogFragment.TAG);
        ShadowLooper.idleMainLooper();
        shell.recreate(); // its callbacks are gone, so it closes
        ShadowLooper.idleMainLooper();
        assertNull(shell.get().getSupportFragmentManager().findFragmentByTag(ReviewDialogFragment.TAG));
    }

    @Test
    public void backOnTheFeedOnlyTheFeedTabIsAttached() throws Exception {
        AfterLoginActivity shell = openShell(Backend.signUp());
        shell.getBottomNav().setSelectedItemId(R.id.nav_graph_search);
        ShadowLooper.idleMainLooper();
        shell.getBottomNav().setSelectedItemId(R.id.nav_graph_feed);
        ShadowLooper.idleMainLooper();
        FragmentManager tabs = shell.getSupportFragmentManager();
        for (int i = 1; i < 5; i++) assertTrue("tab " + i, tabs.findFragmentByTag("bottomNavigation#" + i).isDetached());
    }
}
