package com.dravivo.evlilik.ui.afterlogin.feed;

import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.find;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.member;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.next;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.openShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.FeedAdapter;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftActivity;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryActivity;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryVisitorsFragment;
import com.evsavo.evlilik.network.model.ui.FeedsUIModel;
import com.evsavo.evlilik.network.model.ui.StoriesUIModel;
import com.evsavo.evlilik.network.model.ui.StoryUIModel;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The feed tab: its pages, sharing a status and a story, viewing another member's story and sending
 * a gift from a post.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** Uploads a one-pixel photo as the member (a multipart form with the session token). */
    public static JSONObject upload(String path, String token) throws Exception {
        String boundary = "b0undary";
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.URL + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + token
                    + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"p.png\"\r\n"
                    + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(PNG);
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString("UTF-8"));
        }
    }

    /** The feed row showing the text, once it shows. */
    private static View row(AfterLoginActivity shell, String text) {
        View feed = shell.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> find(feed, text) != null);
        View row = find(feed, text);
        while (row.getParent() != feed) row = (View) row.getParent();
        return row;
    }

    private static FeedFragment feedTab(AfterLoginActivity shell) {
        return (FeedFragment) shell.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void eachPostShowsOnceAsTheFeedPagesOn() throws Exception {
        JSONObject other = member();
        String tag = other.getString("nick");
        for (int i = 1; i <= 20; i++) { // a whole first page, newer than every other post
            Backend.post("Api-v3/Feed/process/add", "token", other.getString("logintoken"), "tweet", "Post " + i + " of " + tag);
        }
        AfterLoginActivity shell = openShell(Backend.signUp());
        FeedFragment feed = feedTab(shell);
        LiveData<FeedsUIModel> pages = feed.getViewModel().getFeedsLiveData();
        // Once the first page stays put (the shell may ask for it again as it starts), a later page
        // says "seconds ago" differently, so the list can't take its posts for ones it holds.
        FeedsUIModel firstPage;
        do {
            firstPage = pages.getValue();
            long end = System.currentTimeMillis() + 1500;
            Backend.waitUntil(() -> System.currentTimeMillis() > end);
        } while (firstPage == null || pages.getValue() != firstPage);
        FeedsUIModel shown = firstPage;
        RecyclerView list = shell.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); // at the end the scroller asks for the next page
            return pages.getValue() != shown;
        });
        Field adapter = FeedFragment.class.getDeclaredField("adapter");
        adapter.setAccessible(true);
        assertEquals(1, ((FeedAdapter) adapter.get(feed)).getFeeds().stream()
                .filter(post -> post.getTweet().equals("Post 1 of " + tag)).count());
    }

    /** Another member with a story, and a photo of its own that sets it apart from the own story slot. */
    private static JSONObject memberWithStory() throws Exception {
        JSONObject other = member();
        upload("Api-v3/Profile/photos/upload", other.getString("logintoken"));
        upload("Api-v3/Story/process/add", other.getString("logintoken"));
        return other;
    }

    @Test
    public void storyRowOpensAtMyStory() throws Exception {
        for (int i = 0; i < 5; i++) memberWithStory(); // with My story, more tiles than the row shows at once
        AfterLoginActivity shell = openShell(Backend.signUp());
        LiveData<StoriesUIModel> stories = feedTab(shell).getViewModel().getStoriesLiveData();
        Backend.waitUntil(() -> stories.getValue() != null && shell.findViewById(R.id.recyclerViewStory) != null);
        RecyclerView row = shell.findViewById(R.id.recyclerViewStory);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((LinearLayoutManager) row.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        assertEquals(shell.getString(R.string.my_story_title), ((TextView) row.getChildAt(0).findViewById(R.id.textViewNick)).getText());
    }

    @Test
    public void addingAStoryRefreshesTheFeedAndMyStoryOpensIt() throws Exception {
        JSONObject other = memberWithStory();
        AfterLoginActivity shell = openShell(Backend.signUp());
        FeedFragment feed = feedTab(shell);
        Backend.waitUntil(() -> feed.getViewModel().getFeedsLiveData().getValue() != null);
        Backend.post("Api-v3/Feed/process/add", "token", other.getString("logintoken"), "tweet", "Meanwhile " + other.getString("nick"));
        File png = File.createTempFile("story", ".png");
        Files.write(png.toPath(), PNG);
        // The picker and cropper hand the cropped file to the screen here.
        feed.onImageReady(null, null, png);
        row(shell, "Meanwhile " + other.getString("nick"));
        // Without a pull to refresh, My story now opens the story added, not the photo picker.
        View myStory = find(shell.findViewById(R.id.recyclerViewStory), shell.getString(R.string.my_story_title));
        Touch.tap(((View) myStory.getParent()).findViewById(R.id.layoutRoot));
        next(shell, StoryActivity.class);
    }

    /**
     * A pull down the feed. Its spinner's settling animation, which then calls the refresh listener,
     * isn't drawn here, so this calls that listener.
     */
    public static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        Touch.dragDown(swipe, 10, 400);
        assertTrue(swipe.isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void aPullListsEachMembersStoryOnce() throws Exception {
        JSONObject other = memberWithStory();
        AfterLoginActivity shell = openShell(Backend.signUp());
        FeedFragment feed = feedTab(shell);
        LiveData<StoriesUIModel> stories = feed.getViewModel().getStoriesLiveData();
        Backend.waitUntil(() -> stories.getValue() != null && feed.getViewModel().getFeedsLiveData().getValue() != null);
        SwipeRefreshLayout swipe = shell.findViewById(R.id.swipeRefreshLayout);
        Field adapter = FeedFragment.class.getDeclaredField("adapter");
        adapter.setAccessible(true);
        // Which of a pull's answers, the feed's or the story row's, comes back first varies: three pulls.
        for (int pull = 0; pull < 3; pull++) {
            StoriesUIModel shown = stories.getValue();
            upload("Api-v3/Story/process/add", other.getString("logintoken")); // meanwhile, one more story of a member shown
            pullDown(swipe);
            Backend.waitUntil(() -> !swipe.isRefreshing() && stories.getValue() != shown);
            List<String> nicks = ((FeedAdapter) adapter.get(feed)).getStories().stream().map(StoryUIModel::getNick).collect(Collectors.toList());
            assertEquals(new HashSet<>(nicks).size(), nicks.size());
        }
    }

    @Test
    public void sharedStatusShowsInTheFeed() throws Exception {
        AfterLoginActivity shell = openShell(Backend.signUp());
        Touch.tap(shell.findViewById(R.id.textViewStatus));
        ((EditText) shell.findViewById(R.id.editTextTwit)).setText("My first status");
        Touch.tap(shell.findViewById(R.id.textViewShare));
        View list = shell.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> find(list, "My first status") != null);
    }

    @Test
    public void viewingAStoryMarksItSeen() throws Exception {
        JSONObject other = member();
        String token = other.getString("logintoken");
        upload("Api-v3/Profile/photos/upload", token); // a photo of its own sets it apart from the own story slot
        upload("Api-v3/Story/process/add", token);

        AfterLoginActivity shell = openShell(Backend.signUp());
        Backend.waitUntil(() -> shell.findViewById(R.id.recyclerViewStory) != null
                && find(shell.findViewById(R.id.recyclerViewStory), other.optString("nick")) != null);
        Touch.tap(((View) find(shell.findViewById(R.id.recyclerViewStory), other.getString("nick")).getParent())
                .findViewById(R.id.layoutRoot));
        next(shell, StoryActivity.class);
        Backend.waitUntil(() -> {
            try {
                return Backend.post("Api-v3/Story/me/index", "token", token).getJSONObject("data")
                        .getJSONArray("stories").getJSONObject(0).getInt("seen_count") == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void myStorysPageOpensItsVisitors() throws Exception {
        JSONObject me = member();
        upload("Api-v3/Story/process/add", me.getString("logintoken"));
        memberWithStory(); // the row shows once others' stories come

        AfterLoginActivity shell = openShell(me.getString("nick"));
        View row = shell.findViewById(R.id.recyclerViewStory);
        Backend.waitUntil(() -> feedTab(shell).getViewModel().getMyStoriesLiveData().getValue() != null
                && find(row, shell.getString(R.string.my_story_title)) != null);
        Touch.tap(((View) find(row, shell.getString(R.string.my_story_title)).getParent()).findViewById(R.id.layoutRoot));
        // Frames come only as the test moves the clock, so my story's 3 s page stays while the test
        // looks at it (left alone, Robolectric runs it and the others' stories after it at once).
        ShadowChoreographer.setPaused(true);
        StoryActivity story = (StoryActivity) next(shell, StoryActivity.class);
        Backend.waitUntil(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            TextView seen = story.findViewById(R.id.textViewSeenCount); // filled as the page's story item shows
            return seen != null && seen.getText().length() > 0 && story.findViewById(R.id.linearLayoutVisitors).getWidth() > 0;
        });
        // No one has seen it yet: the visitors' place shows, and its tap opens the visitors list.
        Touch.tap(story.findViewById(R.id.linearLayoutVisitors));
        Backend.waitUntil(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            return story.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment() instanceof StoryVisitorsFragment;
        });
    }

    @Test
    public void giftFromAPostReachesTheMember() throws Exception {
        JSONObject other = member();
        String token = other.getString("logintoken");
        Backend.post("Api-v3/Feed/process/add", "token", token, "tweet", "Gift me " + other.getString("nick"));
        String nick = Backend.signUp();
        Backend.post("__test/payments", "nick", nick, "kind", "gift", "unit", "1");

        AfterLoginActivity shell = openShell(nick);
        Touch.tap(row(shell, "Gift me " + other.getString("nick")).findViewById(R.id.layoutSendGift));

        GiftActivity gifts = (GiftActivity) next(shell, GiftActivity.class);
        RecyclerView list = gifts.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> list.getChildCount() > 0);
        Touch.tap(list.getChildAt(0).findViewById(R.id.cardView));
        Fragment host = gifts.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        Backend.waitUntil(() -> host.getChildFragmentManager().findFragmentByTag("GiftNoteBottomSheetFragment") != null);
        View sheet = ((DialogFragment) host.getChildFragmentManager().findFragmentByTag("GiftNoteBottomSheetFragment")).requireView();
        ((EditText) sheet.findViewById(R.id.editTextNote)).setText("For you");
        Touch.tap(sheet.findViewById(R.id.buttonSend));
        Backend.waitUntil(() -> {
            try {
                return Backend.post("Api-v3/Gifts/in/index/1", "token", token).getJSONObject("data")
                        .getJSONArray("gifts").length() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void giftWithoutCreditShowsTheCreditWarning() throws Exception {
        JSONObject other = member();
        Backend.post("Api-v3/Feed/process/add", "token", other.getString("logintoken"), "tweet", "No credit " + other.getString("nick"));

        AfterLoginActivity shell = openShell(Backend.signUp());
        Touch.tap(row(shell, "No credit " + other.getString("nick")).findViewById(R.id.layoutSendGift));
        Fragment feed = shell.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        Backend.waitUntil(() -> feed.getChildFragmentManager().findFragmentByTag("GiftCreditWarningBottomSheetFragment") != null);
        for (android.content.Intent started; (started = shadowOf(shell).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains("GiftActivity"));
        }
    }
}
