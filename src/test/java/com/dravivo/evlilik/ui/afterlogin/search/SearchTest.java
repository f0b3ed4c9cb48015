/*
 * Drives the search tab through Robolectric with members freshly signed up at the Backend helper.
 * Each test signs a new member in through openSearchTab, which records the nick in me and waits
 * for the filter panel's rows. The test then types into the bar, taps filters or card buttons, and
 * polls until the screen or the backend shows the result. Every wait pairs step() with a condition
 * inside Backend.waitUntil, so the app's delayed main-thread work runs between checks.
 * openSearchTabAs, toCards, step and shows are public so other tests can reuse them.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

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
import com.dravivo.evlilik.ui.afterlogin.profile.settings.SettingsScreensTest;
import com.dravivo.evlilik.view.cardstackview.CardStackLayoutManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The search tab: quick search by nickname, quick filters and the card stack, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, so touches land where a member sees the controls
public class SearchTest {

    @Test
    public void quickSearchShowsTheMemberWithThatNick() throws Exception {
        // Both members exist before the tab opens, so the search can find either; another is the
        // control that must stay hidden.
        String other = Backend.signUp();
        String another = Backend.signUp();
        AfterLoginActivity activity = openSearchTab();
        search(activity, other);
        View results = activity.findViewById(R.id.recyclerView);
        // shows matches a text that starts with the nick followed by ", ". With prefix "abc, ", a
        // row reading "abc, x" matches and "abcd, x" does not, so one nick being a prefix of
        // another cannot make the check pass.
        Backend.waitUntil(() -> step() && shows(results, other + ", ") && !shows(results, another + ", "));
    }

    @Test
    public void tappingAQuickFilterWordTurnsItOn() throws Exception {
        AfterLoginActivity activity = openSearchTab();
        View online = activity.findViewById(R.id.layoutOnline);
        // Taps the word itself inside the row, as a person would, rather than the row's container.
        Touch.tap(AfterLoginTest.find(online, "Online"));
        assertTrue(online.findViewById(R.id.imageViewSelected).isShown()); // its check mark
    }

    @Test
    public void cardStackLikesTheMember() throws Exception {
        String other = Backend.signUp();
        // The first page's cards must have arrived before searching, otherwise they would mix with
        // the search's cards.
        AfterLoginActivity activity = toCards(openSearchTab());
        search(activity, other);
        // Only once exactly one card is shown does the findViewById below reach the searched
        // member's button, since it returns the first match in the stack.
        Backend.waitUntil(() -> step() && onlyCard(activity, other));
        Touch.tap(activity.findViewById(R.id.sliding_card).findViewById(R.id.buttonLike));
        // The liked member's token lets the like be checked from that member's side.
        String token = SettingsScreensTest.tokenOf(other);
        // The quotes around me keep one nick from matching inside a longer one; likesOf yields ""
        // on any failure, so the wait keeps polling.
        Backend.waitUntil(() -> step() && likesOf(token).contains("\"" + me + "\""));
    }

    @Test
    public void afterALikeTheNextCardsButtonsAreInTheStack() throws Exception {
        // Two other members give the stack a second card once the first is liked.
        Backend.signUp();
        Backend.signUp();
        AfterLoginActivity activity = toCards(openSearchTab());
        RecyclerView cards = activity.findViewById(R.id.sliding_card);
        CardStackLayoutManager stack = (CardStackLayoutManager) cards.getLayoutManager();
        // Position 0 is the top card.
        Touch.tap(stack.findViewByPosition(0).findViewById(R.id.buttonLike));
        // The top position moves to 1 only after the liked card has left the stack.
        Backend.waitUntil(() -> step() && stack.getTopPosition() == 1);
        View next = stack.findViewByPosition(1);
        View like = next.findViewById(R.id.buttonLike);
        int[] at = new int[2];
        int[] stackAt = new int[2];
        like.getLocationInWindow(at);
        cards.getLocationInWindow(stackAt);
        // Window coordinates: the button's bottom must not pass the stack's content bottom. For a
        // stack at y 200, 1000 high with padding 50, content ends at 1150, so a 100-high button at
        // 1060 ends at 1160 and fails.
        assertTrue("below the stack", at[1] + like.getHeight() <= stackAt[1] + cards.getHeight() - cards.getPaddingBottom());
        Touch.tap(like);
        // The nick is the card text up to its first comma, so "abc, x" gives "abc".
        String token = SettingsScreensTest.tokenOf(((TextView) next.findViewById(R.id.textViewNameAge)).getText().toString().split(",")[0]);
        Backend.waitUntil(() -> step() && likesOf(token).contains("\"" + me + "\""));
    }

    @Test
    public void memberWithoutGoldIsOfferedGoldToWriteFromACard() throws Exception {
        String other = Backend.signUp();
        AfterLoginActivity activity = toCards(openSearchTab());
        search(activity, other);
        Backend.waitUntil(() -> step() && onlyCard(activity, other));
        Touch.tap(activity.findViewById(R.id.sliding_card).findViewById(R.id.buttonSendMessage));
        // One step lets the sheet's fragment transaction commit before it is looked up.
        step();
        // The shell's primary navigation fragment is its nav host, and that host's primary child
        // is the search screen that owns the sheet.
        Fragment search = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The sheet is found by its tag and checked by its class.
        assertTrue(search.getChildFragmentManager().findFragmentByTag("GiftCreditWarningBottomSheetFragment")
                instanceof GoldWarningBottomSheetFragment);
    }

    @Test
    public void tappingAFilterRowOpensItsChoice() throws Exception {
        AfterLoginActivity activity = openSearchTab();
        // The rows are only reachable once the panel has slid fully in.
        openPanel(activity);
        // The person taps the row where its words are: the row's layoutRoot holds them.
        Touch.tap(AfterLoginTest.find(activity.findViewById(R.id.recyclerViewSearchItems), "Marital status"));
        step();
        Fragment search = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // This is the tag the row's choice sheet is added under in the search screen's child
        // manager.
        Fragment choice = search.getChildFragmentManager().findFragmentByTag("LevelSelectionBottomSheetFragment");
        assertNotNull(choice);
        // isAdded shows the sheet is attached, not just created.
        assertTrue(choice.isAdded());
    }

    /**
     * The nick of the member signed in by openSearchTab, compared against in the like checks.
     */
    private String me;

    /**
     * Each call signs up a new member, so tests never share a session.
     */
    private AfterLoginActivity openSearchTab() throws Exception {
        me = Backend.signUp();
        return openSearchTabAs(me);
    }

    /** Signs the member in and opens the shell on the search tab, once its first page and filter panel have come. */
    public static AfterLoginActivity openSearchTabAs(String member) throws Exception {
        // Sign-in comes first so the shell is created already signed in.
        Backend.signIn(RuntimeEnvironment.getApplication(), member);
        // The tab is chosen before the shell starts, so the feed tab never builds its view.
        ActivityController<AfterLoginActivity> shell = Robolectric.buildActivity(AfterLoginActivity.class).create();
        AfterLoginActivity activity = shell.get();
        activity.getBottomNav().setSelectedItemId(R.id.nav_graph_search);
        // The remaining lifecycle runs only after the tab choice, so the search tab is the first
        // one shown.
        shell.start().postCreate(null).resume().visible();
        // The screen has loaded when the filter panel has its rows: the form comes after the first
        // page of members, and the search bar opens the panel only once it is there.
        Backend.waitUntil(() -> step() && activity.findViewById(R.id.recyclerViewSearchItems) != null
                && AfterLoginTest.find(activity.findViewById(R.id.recyclerViewSearchItems), "Age") != null);
        return activity;
    }

    /**
     * Switches the results to the card stack and waits for its cards, as a member sees them before
     * searching (an answer landing after a later search would add its cards to that search's).
     */
    public static AfterLoginActivity toCards(AfterLoginActivity activity) {
        // If the list-mode control is visible, the screen is in list mode and one tap switches it
        // to cards.
        View list = activity.findViewById(R.id.layoutListSelected);
        if (list.isShown()) Touch.tap(list); // else cards, the choice kept from an earlier search in this test
        RecyclerView cards = activity.findViewById(R.id.sliding_card);
        // Waits for at least one laid-out card, not just adapter data.
        Backend.waitUntil(() -> step() && cards.getChildCount() > 0);
        return activity;
    }

    /** A tap on the search bar opens the filter panel, which slides in. */
    private static void openPanel(Activity activity) {
        Touch.tap(activity.findViewById(R.id.editTextSearch));
        View panel = activity.findViewById(R.id.layoutSearchDetails);
        // A translation of 0 means the slide has ended; a tap during the slide could land off its
        // target.
        Backend.waitUntil(() -> step() && panel.isShown() && panel.getTranslationY() == 0);
    }

    /** As a member searches: the bar opens the panel, then the nick and Search. */
    private static void search(Activity activity, String nick) {
        openPanel(activity);
        ((TextView) activity.findViewById(R.id.editTextSearch)).setText(nick);
        Touch.tap(activity.findViewById(R.id.buttonSearch));
    }

    /** The card stack holds just the member searched for (earlier members' cards are gone). */
    private static boolean onlyCard(Activity activity, String nick) {
        RecyclerView cards = activity.findViewById(R.id.sliding_card);
        // Null checks cover the stack or its adapter not existing yet. The adapter count and the
        // laid-out child count must both be 1, so a stale card still on screen fails the check.
        return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1
                && cards.getChildCount() == 1 && shows(cards, nick + ", ");
    }

    private static String likesOf(String token) {
        try {
            // Asks the backend for likes using the given member's token.
            JSONObject answer = Backend.post("Api-v3/Likes/in/index/1", "token", token);
            return answer.toString();
        } catch (Exception e) {
            // An empty answer never contains the nick, so a failed call counts as not yet liked.
            return "";
        }
    }

    /** Lets the app's delayed steps (animations, short delays) run. */
    public static boolean step() {
        // Advances the main looper's clock by 100 ms, running everything scheduled within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Always true, so it can lead an && chain in a wait condition.
        return true;
    }

    /**
     * Depth-first search for a visible TextView whose text starts with prefix. A node that is not
     * VISIBLE ends its branch, so text under a hidden or gone parent never counts.
     */
    public static boolean shows(View view, String prefix) {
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
