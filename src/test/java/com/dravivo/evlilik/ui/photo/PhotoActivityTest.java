/*
 * Makes a second member and uploads a photo for them so the feed has a photo post, then signs up a
 * fresh member and opens the after-login shell. The test finds that member's post by nick, taps
 * the first page of its photo pager, and expects the viewer to open with exactly one photo. A
 * downward drag on that photo must then finish the viewer. The member, shell, view lookup and
 * next-activity steps all come from the AfterLoginTest helpers.
 */
package com.dravivo.evlilik.ui.photo;

import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.find;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.member;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.next;
import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.openShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.feed.FeedTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member's photo post in the feed opens the full-screen photo viewer on that photo, and dragging
 * the photo down closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    @Test
    public void feedPhotoOpensTheViewerAndADragClosesIt() throws Exception {
        JSONObject other = member();
        FeedTest.upload("Api-v3/Profile/photos/upload", other.getString("logintoken"));

        AfterLoginActivity shell = openShell(Backend.signUp());
        View feed = shell.findViewById(R.id.recyclerView);
        // The feed fills asynchronously, so the test polls until a view showing the other member's
        // nick appears.
        Backend.waitUntil(() -> find(feed, other.optString("nick")) != null);
        View row = find(feed, other.getString("nick"));
        while (row.getParent() != feed) row = (View) row.getParent();
        // ViewPager2 holds its pages in an inner RecyclerView as child 0; the tap has to reach a
        // page view, not the pager itself.
        RecyclerView pager = (RecyclerView) ((ViewPager2) row.findViewById(R.id.viewPager)).getChildAt(0);
        // Pages are bound after layout, so the test waits until at least one page view exists
        // before tapping it.
        Backend.waitUntil(() -> pager.getChildCount() > 0);
        Touch.tap(pager.getChildAt(0));

        PhotoActivity viewer = (PhotoActivity) next(shell, PhotoActivity.class);
        ViewPager2 photos = viewer.findViewById(R.id.viewPager);
        // The viewer opens with one page, matching the single photo that was uploaded.
        assertEquals(1, photos.getAdapter().getItemCount());

        RecyclerView pages = (RecyclerView) photos.getChildAt(0);
        Backend.waitUntil(() -> pages.getChildCount() > 0);
        View photo = pages.getChildAt(0).findViewById(R.id.photoView);
        // Drags down by a quarter of the photo's height, for example 200 px on an 800 px photo,
        // which must be enough to make the viewer finish.
        Touch.dragDown(photo, photo.getHeight() / 4f, 300);
        assertTrue(viewer.isFinishing());
    }
}
