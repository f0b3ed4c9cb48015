package com.dravivo.evlilik.ui.afterlogin.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.dialog.GoldWarningBottomSheetFragment;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The search tab: quick search by nickname, quick filters and the card stack, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void quickSearchShowsTheMemberWithThatNick() throws Exception {
        String other = Backend.signUp();
        Backend.signUp();
        AfterLoginActivity activity = openSearchTab();
        search(activity, other);
        Backend.waitUntil(() -> step() && shows(activity.getWindow().getDecorView(), other + ", "));
    }

    @Test
    public void tappingAQuickFilterWordTurnsItOn() throws Exception {
        AfterLoginActivity activity = openSearchTab();
        View online = activity.findViewById(R.id.layoutOnline);
        Touch.tap(AfterLoginTest.find(online, "Online"));
        assertTrue(online.findViewById(R.id.imageViewSelected).isShown()); // its check mark
    }

    @Test
    public void cardStackLikesTheMember() throws Exception {
        String other = Backend.signUp();
        AfterLoginActivity activity = openSearchTab();
        activity.findViewById(R.id.layoutListSelected).findViewById(R.id.layoutRoot).performClick(); // to the card stack
        search(activity, other);
        Backend.waitUntil(() -> step() && onlyCard(activity, other));
        activity.findViewById(R.id.sliding_card).findViewById(R.id.buttonLike).performClick();
        String token = Backend.post("Api-v3/Login/login/index", "nick", other, "password", Backend.PASSWORD)
                .getJSONObject("data").getJSONObject("user").getString("logintoken");
        Backend.waitUntil(() -> step() && likesOf(token).contains("\"" + me + "\""));
    }

    @Test
    public void memberWithoutGoldIsOfferedGoldToWriteFromACard() throws Exception {
        String other = Backend.signUp();
        AfterLoginActivity activity = openSearchTab();
        activity.findViewById(R.id.layoutListSelected).findViewById(R.id.layoutRoot).performClick(); // to the card stack
        search(activity, other);
        Backend.waitUntil(() -> step() && onlyCard(activity, other));
        activity.findViewById(R.id.sliding_card).findViewById(R.id.buttonSendMessage).performClick();
        step();
        Fragment search = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(search.getChildFragmentManager().findFragmentByTag("GiftCreditWarningBottomSheetFragment")
                instanceof GoldWarningBottomSheetFragment);
    }

    @Test
    public void tappingAFilterRowOpensItsChoice() throws Exception {
        AfterLoginActivity activity = openSearchTab();
        RecyclerView filters = activity.findViewById(R.id.recyclerViewSearchItems);
        Backend.waitUntil(() -> step() && AfterLoginTest.find(filters, "Marital status") != null);
        // The person taps the row where its words are: the row's layoutRoot holds them.
        View row = AfterLoginTest.find(filters, "Marital status");
        while (row.getId() != R.id.layoutRoot && row.getParent() instanceof View) row = (View) row.getParent();
        assertEquals(R.id.layoutRoot, row.getId());
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
        step();
        Fragment search = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment choice = search.getChildFragmentManager().findFragmentByTag("LevelSelectionBottomSheetFragment");
        assertNotNull(choice);
        assertTrue(choice.isAdded());
    }

    private String me;

    private AfterLoginActivity openSearchTab() throws Exception {
        me = Backend.signUp();
        Backend.signIn(RuntimeEnvironment.getApplication(), me);
        // The tab is chosen before the shell starts, so the feed tab never builds its view.
        ActivityController<AfterLoginActivity> shell = Robolectric.buildActivity(AfterLoginActivity.class).create();
        AfterLoginActivity activity = shell.get();
        activity.getBottomNav().setSelectedItemId(R.id.nav_graph_search);
        shell.start().postCreate(null).resume().visible();
        Backend.waitUntil(() -> step() && activity.findViewById(R.id.editTextSearch) != null);
        return activity;
    }

    private static void search(Activity activity, String nick) {
        TextView field = activity.findViewById(R.id.editTextSearch);
        field.requestFocus();
        field.setText(nick);
        activity.findViewById(R.id.buttonSearch).performClick();
    }

    /** The card stack holds just the member searched for (earlier members' cards are gone). */
    private static boolean onlyCard(Activity activity, String nick) {
        RecyclerView cards = activity.findViewById(R.id.sliding_card);
        return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1
                && cards.getChildCount() == 1 && shows(cards, nick + ", ");
    }

    private static String likesOf(String token) {
        try {
            JSONObject answer = Backend.post("Api-v3/Likes/in/index/1", "token", token);
            return answer.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Lets the app's delayed steps (animations, short delays) run. */
    static boolean step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }

    static boolean shows(View view, String prefix) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), prefix)) return true;
            }
        }
        return false;
    }
}
