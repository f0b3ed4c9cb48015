/*
 * Checks the notifications tab of the after-login shell under Robolectric. Each test creates two
 * members and has the second act on the first through a direct Backend.post. That post carries the
 * second member's login token and the first member's uuid. The test then opens the shell as the
 * first member and selects the notifications tab by its bottom-navigation id. A row counts as
 * present when the acting member's nick appears anywhere under the window's decor view. The
 * delete-all test also checks the empty-state view and the server's notification count.
 */
package com.dravivo.evlilik.ui.afterlogin.notifications;

import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.find;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.member;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.openShell;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab lists what other members did to the signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Test
    public void tabListsAnotherMembersSmile() throws Exception {
        JSONObject me = member();
        JSONObject other = member();
        Backend.post("Api-v3/Smiles/process/add", "token", other.getString("logintoken"), "uuid", me.getString("uuid"));

        AfterLoginActivity shell = openShell(me.getString("nick"));
        shell.getBottomNav().setSelectedItemId(R.id.nav_graph_notifications);
        View root = shell.getWindow().getDecorView();
        Backend.waitUntil(() -> find(root, other.optString("nick")) != null);
    }

    @Test
    public void deleteAllEmptiesTheListAndTheServer() throws Exception {
        JSONObject me = member();
        JSONObject other = member();
        Backend.post("Api-v3/Profileviews/process/add", "token", other.getString("logintoken"), "uuid", me.getString("uuid"));

        AfterLoginActivity shell = openShell(me.getString("nick"));
        shell.getBottomNav().setSelectedItemId(R.id.nav_graph_notifications);
        View root = shell.getWindow().getDecorView();
        Backend.waitUntil(() -> find(root, other.optString("nick")) != null);
        // Delete-all is tapped only after the row has appeared, so the empty state seen next comes
        // from deleting and not from a list that had not loaded yet.
        Touch.tap(shell.findViewById(R.id.textViewEditDeleteAll));
        Backend.waitUntil(() -> shell.findViewById(R.id.bildirimYok).getVisibility() == View.VISIBLE);
        assertEquals(0, Backend.post("Api-v3/Notifications/in", "token", me.getString("logintoken"))
                .getJSONObject("data").getInt("count"));
    }
}
