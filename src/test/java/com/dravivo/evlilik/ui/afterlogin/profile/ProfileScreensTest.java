/*
 * Exercises the profile screens end to end: another member's profile, my own profile tab and its
 * edit screen, visitors and likes, photos and SMS verification. Each test makes members with
 * Backend.signUp and seeds server state with Backend.post. It drives the UI through Screens and
 * Touch, then reads the result back from the server with Backend.waitUntil, because loads and
 * saves finish later than the taps. The open helpers return only once their screen shows the
 * expected content, and current reports which screen the selected tab is on.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.click;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.clickText;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.find;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.shows;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.type;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** Profiles against the backend stand-in: another member's, mine, editing, visitors and photos. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * Goes two levels down: the activity's primary navigation fragment is the selected tab's host,
     * and that host's child manager names the screen shown in the tab. With no primary navigation
     * fragment on the activity, the second call throws a NullPointerException.
     */
    static Fragment current(FragmentActivity activity) {
        Fragment tab = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return tab.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs in as the member and opens the my-profile tab of the after-login shell. */
    static FragmentActivity openMyProfile(String nick) throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        ActivityController<AfterLoginActivity> shell = Robolectric.buildActivity(AfterLoginActivity.class).create();
        FragmentActivity activity = shell.get();
        // The tab is picked as the shell comes up, so the feed tab is never drawn (its list is not this area's).
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_graph_my_profile);
        shell.start().postCreate(null).resume().visible();
        // Ready means the header has the nick followed by a comma and a space, for example "alice,
        // " inside a longer line, since shows matches substrings.
        Backend.waitUntil(() -> shows(activity, nick + ", "));
        return activity;
    }

    static FragmentActivity openEditProfile(String nick) throws Exception {
        // Opens my profile, taps the edit icon, and returns once the tab shows
        // EditMyProfileFragment, so callers may cast current to that type.
        FragmentActivity activity = openMyProfile(nick);
        Touch.tap(activity.findViewById(R.id.imageViewEdit));
        Backend.waitUntil(() -> current(activity) instanceof EditMyProfileFragment);
        return activity;
    }

    static JSONObject myProfile(String token) throws Exception {
        // Reads the stored profile object from the server, to compare with what the edit screen
        // saved; a missing key throws JSONException.
        return Backend.post("Api-v3/Profile/my/index", "token", token).getJSONObject("data").getJSONObject("profile");
    }

    @Test
    public void othersProfileShowsTheirData() throws Exception {
        String other = Backend.signUp();
        Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        Activity activity = openTheirProfile(other);
        assertTrue(shows(activity, "İstanbul"));
    }

    static Activity openTheirProfile(String other) {
        // ProfileActivity takes its arguments as the bundle of ProfileActivityArgs holding the
        // member's nick, and setup carries it through create, start, resume and visible.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtras(new ProfileActivityArgs(false, other, "", null, null).toBundle());
        Activity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        Backend.waitUntil(() -> shows(activity, other + ", "));
        return activity;
    }

    static String firstNick(String path, String token, String key) {
        // Returns the nick of the first item of the list under key, or null on any failure.
        // org.json's getJSONObject(0) throws on an empty array, so an empty list also gives null,
        // which the visitors test waits for.
        try {
            return Backend.post(path, "token", token).getJSONObject("data").getJSONArray(key).getJSONObject(0).getString("nick");
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void addingToFavouritesFromTheirProfile() throws Exception {
        String other = Backend.signUp();
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        Activity activity = openTheirProfile(other);
        // After the tap the button text turns to the remove string, and only then is the
        // favourites list read, whose first entry must be that member.
        click(activity, R.id.imageViewAddToFav);
        Backend.waitUntil(() -> shows(activity, activity.getString(R.string.profile_remove_from_fav)));
        assertEquals(other, firstNick("Api-v3/Favorites/out/index/1", token, "favorites"));
    }

    @Test
    public void smilingAtThem() throws Exception {
        String other = Backend.signUp();
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        Activity activity = openTheirProfile(other);
        click(activity, R.id.imageViewSendSmile);
        // The check is made on the server's outgoing smiles list, whose first entry must become
        // that member.
        Backend.waitUntil(() -> other.equals(firstNick("Api-v3/Smiles/out/index/1", token, "smiles")));
    }

    @Test
    public void blockingThemFromTheMenu() throws Exception {
        String other = Backend.signUp();
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        Activity activity = openTheirProfile(other);
        ((Toolbar) activity.findViewById(R.id.customToolbar)).getMenu().performIdentifierAction(R.id.actionItemBlock, 0);
        Backend.waitUntil(() -> other.equals(firstNick("Api-v3/Blocks/blocks/index/1", token, "blocks")));
    }

    @Test
    public void myProfileShowsMine() throws Exception {
        FragmentActivity activity = openMyProfile(Backend.signUp());
        assertTrue(current(activity) instanceof MyProfileFragment);
    }

    @Test
    public void goldMembershipTextOpensFromMyProfile() throws Exception {
        FragmentActivity activity = openMyProfile(Backend.signUp());
        click(activity, R.id.textGoldStatus);
        Backend.waitUntil(() -> find(activity, R.id.goldWebview) != null);
        assertEquals(activity.getString(R.string.gold_user_text),
                shadowOf((WebView) find(activity, R.id.goldWebview)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void editingSavesTheProfileText() throws Exception {
        String nick = Backend.signUp();
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        // The old text is saved on the server before the screen opens, so the edit field's load
        // from the server becomes visible.
        Backend.post("Api-v3/Profile/text/save", "token", token, "profile-text", "Old text about me");
        FragmentActivity activity = openEditProfile(nick);
        TextView text = (TextView) find(activity, R.id.editTextAboutMe);
        // Waiting for the old text proves the field was filled from the server before the test
        // changes it.
        Backend.waitUntil(() -> text.getText().toString().equals("Old text about me"));
        text.setText("New text about me");
        Touch.tap(activity.findViewById(R.id.textViewShare));
        Backend.waitUntil(() -> {
            try {
                return myProfile(token).getString("profile-text").equals("New text about me");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void editingSavesAnotherCity() throws Exception {
        String nick = Backend.signUp();
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        FragmentActivity activity = openEditProfile(nick);
        // Two saves follow the choice: buttonSave for the picked value, then buttonSaveBasicInfo
        // for the basic-info form. Only after both is cityname on the server expected to read
        // Ankara.
        clickText(activity, R.id.recyclerViewBasicInfo, "City");
        clickText(activity, R.id.recyclerView, "Ankara");
        click(activity, R.id.buttonSave);
        click(activity, R.id.buttonSaveBasicInfo);
        Backend.waitUntil(() -> {
            try {
                return myProfile(token).getString("cityname").equals("Ankara");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void editingKeepsAnAboutMeAnswer() throws Exception {
        String nick = Backend.signUp();
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        FragmentActivity activity = openEditProfile(nick);
        clickText(activity, R.id.recyclerViewAboutMe, "Height");
        clickText(activity, R.id.recyclerView, "160-170 cm");
        click(activity, R.id.buttonSave);
        Backend.waitUntil(() -> shows(find(activity, R.id.recyclerViewAboutMe), "160-170 cm"));
        Backend.waitUntil(() -> {
            try {
                org.json.JSONArray fields = Backend.post("Api-v3/Profile/aboutme/form", "token", token)
                        .getJSONObject("data").getJSONObject("form").getJSONArray("fields");
                // The server's form is read back, and its first field's second value must be
                // marked selected.
                return fields.getJSONObject(0).getJSONArray("values").getJSONObject(1).getBoolean("selected");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void visitorsListShowsWhoVisitedAndDeletesThem() throws Exception {
        String nick = Backend.signUp();
        String visitor = Backend.signUp();
        // The visitor's token comes from a direct login, so their view and like are recorded under
        // the visitor without touching the app's stored session.
        String visitorToken = Backend.post("Api-v3/Login/login/index", "nick", visitor, "password", Backend.PASSWORD)
                .getJSONObject("data").getJSONObject("user").getString("logintoken");
        Backend.post("Api-v3/Profileviews/process/add", "token", visitorToken, "uuid", nick);
        Backend.post("Api-v3/Likes/process/add", "token", visitorToken, "uuid", nick);
        FragmentActivity activity = openMyProfile(nick);
        // My own token is read from the app's preferences, where sign-in left it, and is used to
        // visit the visitor back so the outgoing list has a row too.
        String token = new AppPreferences(activity).getToken();
        Backend.post("Api-v3/Profileviews/process/add", "token", token, "uuid", visitor);
        Touch.tap(activity.findViewById(R.id.layoutVisitors));
        Backend.waitUntil(() -> current(activity) instanceof VisitorFragment);
        Backend.waitUntil(() -> shows(activity, visitor));
        click(activity, R.id.textViewEdit);
        click(activity, R.id.textViewSelectAll);
        click(activity, R.id.textViewDelete);
        // Select all and delete act on the incoming list; the wait ends when its first page has no
        // entry left.
        Backend.waitUntil(() -> firstNick("Api-v3/Profileviews/in/index/1", token, "views") == null);
        // Only that list and direction lose them: my visit to them and their like stay.
        Touch.tap(find(activity, R.id.textViewOutgoing));
        Backend.waitUntil(() -> shows(current(activity).getView(), visitor));
        Touch.tap(find(activity, R.id.imageViewToolbarBack));
        Backend.waitUntil(() -> current(activity) instanceof MyProfileFragment && find(activity, R.id.layoutLikes) != null);
        View likes = find(activity, R.id.layoutLikes);
        // requestRectangleOnScreen with immediate set asks the scrolling parents to bring the
        // whole likes row into view at once before the tap.
        likes.requestRectangleOnScreen(new Rect(0, 0, likes.getWidth(), likes.getHeight()), true);
        Touch.tap(likes);
        Backend.waitUntil(() -> current(activity) instanceof VisitorFragment && shows(current(activity).getView(), visitor));
    }

    @Test
    public void outgoingTabShowsWhomIVisited() throws Exception {
        String nick = Backend.signUp();
        String visited = Backend.signUp();
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        Backend.post("Api-v3/Profileviews/process/add", "token", token, "uuid", visited);
        FragmentActivity activity = openMyProfile(nick);
        click(activity, R.id.layoutVisitors);
        click(activity, R.id.textViewOutgoing);
        Backend.waitUntil(() -> shows(activity, visited));
    }

    @Test
    public void uploadingAndDeletingAPhoto() throws Exception {
        String nick = Backend.signUp();
        FragmentActivity activity = openEditProfile(nick);
        String token = new AppPreferences(activity).getToken();
        File png = File.createTempFile("photo", ".png");
        // The Base64 text is decoded and written to a temporary file ending in .png, and that file
        // is what the screen receives.
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        // The picker and cropper hand the cropped file to the screen here.
        ((EditMyProfileFragment) current(activity)).onImageReady(null, null, png);
        Backend.waitUntil(() -> photos(token) == 1);
        click(activity, R.id.imageViewDelete);
        Backend.waitUntil(() -> photos(token) == 0);
    }

    @Test
    public void verifyingTheAccountBySms() throws Exception {
        String nick = Backend.signUp();
        FragmentActivity activity = openMyProfile(nick);
        click(activity, R.id.verifyLayout);
        // Not verified and no code asked for yet, the sheet opens on the phone field.
        String phone = "5" + (System.nanoTime() % 1000000000L);
        type(activity, R.id.editTextPhone, phone);
        click(activity, R.id.buttonRequest);
        // The log is searched for the number with +90 in front, and the code is typed in once it
        // appears.
        Backend.waitUntil(() -> smsCode("+90" + phone) != null);
        type(activity, R.id.editSmsCode, smsCode("+90" + phone));
        click(activity, R.id.buttonVerify);
        // Verification shows as the verify row no longer being shown; the server's ping must then
        // report smsVerification as "1".
        Backend.waitUntil(() -> !activity.findViewById(R.id.verifyLayout).isShown());
        assertEquals("1", Backend.post("Api-v3/Partial/ping", "token", new AppPreferences(activity).getToken())
                .getJSONObject("data").getJSONObject("user").getString("smsVerification"));
    }

    /** The code the stand-in "sent" by SMS to this phone, from its log (as CI or this machine starts it). */
    static String smsCode(String phone) {
        String code = null;
        // Both log paths are read in order, and every matching line overwrites code, so the last
        // match wins, with the second file after the first. For example, a line ending
        // "verification code: 4821" gives 4821, the text after its last space. A missing file is
        // skipped, and with no match null is returned.
        for (String log : new String[] {"/tmp/backend-stand-in.log", "/tmp/backend.log"}) {
            try {
                for (String line : Files.readAllLines(new File(log).toPath())) {
                    int at = line.indexOf("[SMS to " + phone + "] verification code: ");
                    if (at >= 0) code = line.substring(line.lastIndexOf(' ') + 1);
                }
            } catch (java.io.IOException ignored) {
                // that stand-in log is not on this machine
            }
        }
        return code;
    }

    static int photos(String token) {
        // Counts the photos list in the server's response; unlike firstNick, this method rethrows
        // any failure unchecked instead of returning a fallback value.
        try {
            return Backend.post("Api-v3/Profile/photos/list", "token", token).getJSONObject("data").getJSONArray("photos").length();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
