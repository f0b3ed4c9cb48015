/*
 * Drives MainActivity's login screen through Robolectric against members signed up at Backend.
 * logIn builds the activity, fills the nick and password, and taps login; tests then poll for the
 * shell's start intent, the password field's error, or the forgot-password sheet's message. After
 * a reset, a direct login post with the old password confirms it no longer works.
 */
package com.dravivo.evlilik.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.MainActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The login screen against the backend stand-in: log-in, a refused password, a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Kept in a field so the wait lambdas can read the activity that logIn built.
     */
    private MainActivity activity;

    private MainActivity logIn(String nick, String password) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the login screen's fragments settle before its fields are looked up.
        ShadowLooper.idleMainLooper();
        ((GsEditText) activity.findViewById(R.id.editTextUsername)).setText(nick);
        ((GsEditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        Touch.tap(activity.findViewById(R.id.buttonLogin));
        return activity;
    }

    @Test
    public void memberLandsInAfterLoginShell() throws Exception {
        logIn(Backend.signUp(), Backend.PASSWORD);
        Intent[] next = new Intent[1];
        // A one-slot array, so the lambda can keep the intent it found.
        Backend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AfterLoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        GsEditText password = logIn(Backend.signUp(), "wrong1").findViewById(R.id.editTextPassword);
        // The error appears only once the backend's refusal has arrived.
        Backend.waitUntil(() -> password.getError() != null);
        assertEquals("The password is wrong.", password.getError().toString());
    }

    @Test
    public void forgottenPasswordSendsNewOne() throws Exception {
        String nick = Backend.signUp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Touch.tap(activity.findViewById(R.id.textViewForgotPassword));
        ShadowLooper.idleMainLooper();
        // The nav host's primary child is the login screen that owns the sheet.
        Fragment login = activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment sheet = login.getChildFragmentManager().findFragmentByTag("ForgotPasswordBottomSheetFragment");
        assertNotNull(sheet);
        ((EditText) sheet.requireView().findViewById(R.id.editTextUsername)).setText(nick + "@example.com");
        Touch.tap(sheet.requireView().findViewById(R.id.buttonSend));
        TextView message = sheet.requireView().findViewById(R.id.textViewMessage);
        // Waits until the backend's answer fills the message.
        Backend.waitUntil(() -> message.getText().length() > 0);
        assertEquals("A new password was sent to your e-mail address.", message.getText().toString());
        // The old password no longer opens the account at the stand-in.
        assertEquals(0, Backend.post("Api-v3/Login/login/index", "nick", nick, "password", Backend.PASSWORD).optInt("status"));
    }
}
