/*
 * Drives each settings screen from SettingsActivity as a member would, and checks the outcome on
 * the server. openSettings signs a fresh member in, keeps the session token in the static token
 * field and starts the activity. Later server reads in the same test use that field, so it must be
 * set before them. Results are confirmed by posting to the API directly. Login status shows
 * password, e-mail and deletion changes. The ping user object shows language and blur, and list
 * endpoints show blocks and notification settings.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.ui.MainActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginTest;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.click;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.clickText;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.find;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.shows;
import static com.dravivo.evlilik.ui.afterlogin.profile.Screens.type;

/** Settings against the backend stand-in, each reached from the settings screen as a member taps through it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Shared by all tests in the class and overwritten by every sign-in made through it, so it
     * holds the token of the latest one.
     */
    static String token;

    static Activity openSettings(String nick) throws Exception {
        token = Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    static int login(String key, String password) throws Exception {
        // Returns the login response's status; the tests read 1 as a successful login and 0 as a
        // refused one.
        return Backend.post("Api-v3/Login/login/index", "nick", key, "password", password).getInt("status");
    }

    public static String tokenOf(String nick) throws Exception {
        // Logs in separately with the shared password and returns that session's token, so a test
        // can act as a member outside the app's stored session.
        return Backend.post("Api-v3/Login/login/index", "nick", nick, "password", Backend.PASSWORD)
                .getJSONObject("data").getJSONObject("user").getString("logintoken");
    }

    @Test
    public void logOutOpensTheStartAndForgetsTheSession() throws Exception {
        Activity activity = openSettings(Backend.signUp());
        click(activity, R.id.textViewLogoutBtn);
        // The activity finishes after logout, and its shadow holds the next activity it started,
        // which must be MainActivity; the stored token must then be empty.
        Backend.waitUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new AppPreferences(activity).getToken());
    }

    @Test
    public void choosingEnglishChangesTheTextsAndIsSaved() throws Exception {
        token = Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        // Turkish is set before the screen starts, so the first wait sees the Turkish version
        // label and the switch to English shows as a change of that label.
        Backend.language(RuntimeEnvironment.getApplication(), "tr");
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        Backend.waitUntil(() -> shows(settings.get(), "Sürüm 1.1.38"));
        click(settings.get(), R.id.textViewEnglish);
        Backend.waitUntil(() -> shows(settings.get(), "Version 1.1.38"));
        Backend.waitUntil(() -> {
            try {
                return Backend.post("Api-v3/Partial/ping", "token", token).getJSONObject("data")
                        .getJSONObject("user").getString("selectedLanguage").equals("en");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Turkish is chosen again at the end, and the wait confirms the label switched back.
        click(settings.get(), R.id.textViewTurkish);
        Backend.waitUntil(() -> shows(settings.get(), "Sürüm 1.1.38"));
    }

    /**
     * Taps a settings row and waits for the form screen it opens to have its form (its spinner gone,
     * the field shown): before the form has come, Save ignores a tap and Send throws.
     */
    static void openForm(Activity activity, int row, int field) {
        Touch.tap(find(activity, row));
        Backend.waitUntil(() -> find(activity, field) != null
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void changePassword() throws Exception {
        String nick = Backend.signUp();
        Activity activity = openSettings(nick);
        openForm(activity, R.id.textViewSecurity, R.id.editTextOldPassword);
        type(activity, R.id.editTextOldPassword, Backend.PASSWORD);
        type(activity, R.id.editTextNewPassword, "newpass1");
        type(activity, R.id.editTextNewPasswordAgain, "newpass1");
        Touch.tap(find(activity, R.id.buttonSave));
        Backend.waitUntil(() -> shows(activity, "Your password was changed."));
        // The new password counts only once a separate login with it returns status 1.
        assertEquals(1, login(nick, "newpass1"));
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersMessage() throws Exception {
        Activity activity = openSettings(Backend.signUp());
        openForm(activity, R.id.textViewSecurity, R.id.editTextOldPassword);
        type(activity, R.id.editTextOldPassword, "wrong12");
        type(activity, R.id.editTextNewPassword, "newpass1");
        type(activity, R.id.editTextNewPasswordAgain, "newpass1");
        Touch.tap(find(activity, R.id.buttonSave));
        // String.valueOf turns a null error into the text "null", so the wait keeps going until
        // the layout shows the server's message.
        Backend.waitUntil(() -> "Your current password is wrong.".equals(String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) find(activity, R.id.textInputOldPassword)).getError())));
    }

    @Test
    public void changeEmail() throws Exception {
        String nick = Backend.signUp();
        Activity activity = openSettings(nick);
        click(activity, R.id.textViewAccount);
        click(activity, R.id.textViewChangeEmail);
        type(activity, R.id.editTextEmail, "not an address");
        click(activity, R.id.buttonSend);
        // The bad address is rejected on the screen at once, so the error is asserted right after
        // the tap without a wait.
        assertEquals("Enter a valid e-mail address.", String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) find(activity, R.id.textInputEmail)).getError()));
        type(activity, R.id.editTextEmail, nick + "@example.org");
        click(activity, R.id.buttonSend);
        Backend.waitUntil(() -> {
            try {
                // A login that succeeds with the new address as the key and the old password shows
                // the address was stored.
                return login(nick + "@example.org", Backend.PASSWORD) == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void notificationSettingsAreSaved() throws Exception {
        String nick = Backend.signUp();
        Activity activity = openSettings(nick);
        click(activity, R.id.textViewNotification);
        // Save is tapped only after the Smiles row has shown, that is, once the settings form has
        // loaded.
        Backend.waitUntil(() -> shows(activity, "Smiles"));
        click(activity, R.id.buttonSave);
        Backend.waitUntil(() -> shows(activity, "Your notification settings were saved."));
    }

    @Test
    public void tappingANotificationRowTurnsThatKindOff() throws Exception {
        Activity activity = openSettings(Backend.signUp());
        click(activity, R.id.textViewNotification);
        // Both the list and the Smiles label inside it must be present before the row is looked
        // up.
        Backend.waitUntil(() -> find(activity, R.id.recyclerView) != null && AfterLoginTest.find(find(activity, R.id.recyclerView), "Smiles") != null);
        // The row's tap lands on its layoutRoot, which holds the kind's label.
        View row = AfterLoginTest.find(find(activity, R.id.recyclerView), "Smiles");
        while (row != null && row.getId() != R.id.layoutRoot) row = row.getParent() instanceof View ? (View) row.getParent() : null;
        org.junit.Assert.assertNotNull("the Smiles label stands inside its row's layoutRoot", row);
        Touch.tap(row);
        // The On/Off sheet opens; choosing Off and saving it shows Off in the row.
        clickText(activity, R.id.recyclerView, "Off");
        // This save belongs to the On/Off sheet. Once the row reads Off, the screen's own save
        // button sends the whole form.
        click(activity, R.id.buttonSave);
        Backend.waitUntil(() -> AfterLoginTest.find(activity.findViewById(R.id.recyclerView), "Off") != null);
        Touch.tap(activity.findViewById(R.id.buttonSave));
        Backend.waitUntil(() -> shows(activity, "Your notification settings were saved."));
        org.json.JSONArray fields = Backend.post("Api-v3/Settings/notify/index", "token", token).getJSONObject("data")
                .getJSONObject("notify").getJSONArray("fields");
        // Only the notify-smile field is checked. In it every value must be checked exactly when
        // its text is Off, so Off is set and On is not. The test ends at that field and fails if
        // the list has none.
        for (int i = 0; i < fields.length(); i++) {
            if (!fields.getJSONObject(i).getString("name").equals("notify-smile")) continue;
            org.json.JSONArray values = fields.getJSONObject(i).getJSONArray("values");
            for (int j = 0; j < values.length(); j++) {
                assertEquals(values.getJSONObject(j).getString("text").equals("Off"), values.getJSONObject(j).getBoolean("checked"));
            }
            return;
        }
        throw new AssertionError("no notify-smile field");
    }

    @Test
    public void blockedUsersAreListedAndUnblocked() throws Exception {
        String nick = Backend.signUp();
        String other = Backend.signUp();
        // The block is made through a separate login before settings opens, so the list has a row
        // on its first load.
        Backend.post("Api-v3/Blocks/process/add", "token", tokenOf(nick), "uuid", other);
        Activity activity = openSettings(nick);
        click(activity, R.id.textViewAccount);
        click(activity, R.id.textViewShowBlocked);
        Backend.waitUntil(() -> shows(activity, other));
        // Edit, select all and delete are the list's edit-mode steps, in that order.
        click(activity, R.id.textViewEdit);
        click(activity, R.id.textViewSelectAll);
        click(activity, R.id.textViewDelete);
        Backend.waitUntil(() -> {
            try {
                // token here is the session from openSettings, which belongs to the same member
                // who made the block.
                return Backend.post("Api-v3/Blocks/blocks/index/1", "token", token).getJSONObject("data")
                        .getJSONArray("blocks").length() == 0;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void blurringMyPhotosIsSaved() throws Exception {
        Activity activity = openSettings(Backend.signUp());
        click(activity, R.id.textViewAccount);
        // One tap on the switch must leave isProfilePhotoBlur true on the server, so the member is
        // taken to start unblurred.
        click(activity, R.id.switchImageBlur);
        Backend.waitUntil(() -> {
            try {
                return Backend.post("Api-v3/Partial/ping", "token", token).getJSONObject("data")
                        .getJSONObject("user").getBoolean("isProfilePhotoBlur");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void unblurredUsersScreenOpens() throws Exception {
        String nick = Backend.signUp();
        String other = Backend.signUp();
        // The screen's list is the one its code asks for, getBlockedUsers: a blocked member fills it.
        Backend.post("Api-v3/Blocks/process/add", "token", tokenOf(nick), "uuid", other);
        Activity activity = openSettings(nick);
        click(activity, R.id.textViewAccount);
        click(activity, R.id.textViewShowBlurs);
        Backend.waitUntil(() -> shows(activity, other));
        // The toolbar's Choose reads as one word, and a touch on it starts choosing.
        TextView choose = (TextView) find(activity, R.id.textViewEdit);
        // The line count is meaningful only after layout, so the wait holds until no layout is
        // pending under the root view.
        Backend.waitUntil(() -> !choose.getRootView().isLayoutRequested());
        assertEquals(1, choose.getLineCount());
        Touch.tap(choose);
        Backend.waitUntil(() -> find(activity, R.id.layoutEditMode) != null);
    }

    @Test
    public void unblurredUsersScreenOpensAfterUnblocking() throws Exception {
        String nick = Backend.signUp();
        String other = Backend.signUp();
        Backend.post("Api-v3/Blocks/process/add", "token", tokenOf(nick), "uuid", other);
        Activity activity = openSettings(nick);
        click(activity, R.id.textViewAccount);
        click(activity, R.id.textViewShowBlocked);
        Backend.waitUntil(() -> shows(activity, other));
        click(activity, R.id.textViewEdit);
        click(activity, R.id.textViewSelectAll);
        click(activity, R.id.textViewDelete);
        // After every block is deleted the blocked list shows its empty layout. The blur screen,
        // reached after going back, must then be empty as well.
        Backend.waitUntil(() -> find(activity, R.id.layoutEmpty) != null);
        click(activity, R.id.imageViewToolbarBack);
        click(activity, R.id.textViewShowBlurs);
        Backend.waitUntil(() -> find(activity, R.id.layoutEmpty) != null);
    }

    @Test
    public void contactFormIsSent() throws Exception {
        Activity activity = openSettings(Backend.signUp());
        openForm(activity, R.id.textViewContactForm, R.id.editTextName);
        type(activity, R.id.editTextName, "Ali");
        type(activity, R.id.editTextEmail, "ali@example.com");
        type(activity, R.id.editTextMessage, "Hello, I have a question.");
        Touch.tap(find(activity, R.id.buttonSend));
        Backend.waitUntil(() -> shows(activity, "Your message was sent."));
    }

    @Test
    public void freezeAccount() throws Exception {
        String nick = Backend.signUp();
        // A second member's token lets the test view the frozen member from outside, through the
        // message view of a thread with them.
        String otherToken = tokenOf(Backend.signUp());
        Activity activity = openSettings(nick);
        click(activity, R.id.textViewAccount);
        click(activity, R.id.textViewFreezeMyAccount);
        click(activity, R.id.buttonFreeze);
        Backend.waitUntil(() -> {
            try {
                JSONObject user = Backend.post("Api-v3/Messages/view/index/" + nick + "/1", "token", otherToken)
                        .getJSONObject("data").getJSONObject("user");
                // Freezing is confirmed when that member's user object in the thread reports
                // notActive.
                return user.getBoolean("notActive");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void deleteAccount() throws Exception {
        String nick = Backend.signUp();
        Activity activity = openSettings(nick);
        click(activity, R.id.textViewAccount);
        click(activity, R.id.textViewDeleteMyAccount);
        // A touch on the reason box opens the reasons' list; the one chosen shows once, in the box.
        Backend.waitUntil(() -> find(activity, R.id.editTextReason) != null);
        TextView reason = (TextView) find(activity, R.id.editTextReason);
        Touch.tap(reason);
        // The reasons list opens in a popup window, found through the application's shadow as the
        // latest one, and the reason is picked there by its text.
        Touch.tap(AfterLoginTest.find(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), "I do not use the app"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a list's row takes its tap once shown pressed
        assertEquals("I do not use the app", reason.getText().toString());
        // seen counts visible copies under the activity window's root only. Exactly one means the
        // reason sits in the box and is not repeated elsewhere in that window.
        assertEquals(1, seen(reason.getRootView(), "I do not use the app"));
        type(activity, R.id.editTextMessage, "Found someone.");
        click(activity, R.id.buttonDelete);
        Backend.waitUntil(() -> {
            try {
                // Deletion is confirmed when a login with the old password is refused with status
                // 0.
                return login(nick, Backend.PASSWORD) == 0;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** How many text views under the view show this text where a person sees it. */
    private static int seen(View view, String text) {
        // A text view counts 1 only if it is shown, has some part visible on screen and has
        // exactly this text. Other leaf views count 0, and groups add up their children.
        if (view instanceof TextView) {
            return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())
                    && ((TextView) view).getText().toString().equals(text) ? 1 : 0;
        }
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += seen(((ViewGroup) view).getChildAt(i), text);
        }
        return count;
    }
}
