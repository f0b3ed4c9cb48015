/*
 * Drives the verification screens for a signed-in new member. The e-mail and SMS codes are not
 * known ahead, so code() polls the backend's log files for the line that names the recipient and
 * reads the code that follows it. The tests cover a correct e-mail code and a correct SMS code
 * leading on to the register steps, a wrong SMS code showing the server's message, the code
 * field's hint with the help-desk number and its wa.me link, and a picked country code being used
 * in the number the SMS goes to. view() waits for the current screen's view before each lookup, so
 * steps that follow a navigation don't race it.
 */
package com.dravivo.evlilik.ui.register.steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

/**
 * The verification steps registration leads to: the e-mailed code, then the SMS code, each sent
 * and checked at the stand-in (which logs the codes it would send), on to the photo step; the
 * country-code picker.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    /**
     * Set in each test before view() is used; view() finds the shown screen through it.
     */
    private NavHostFragment host;

    @Test
    public void emailAndSmsCodesVerifyTheMember() throws Exception {
        String nick = Backend.signUp();
        Backend.signIn(RuntimeEnvironment.getApplication(), nick);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.registerVerifyEmailFragment); // where a finished account form leads

        // The marker must match the log line exactly up to the code, including the member's
        // address.
        String emailCode = code("[e-mail to " + nick + "@example.com] verification code: ");
        ((EditText) view(R.id.pinEntry)).setText(emailCode);
        Touch.tap(view(R.id.buttonRequest));
        Backend.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.verifyPhoneNumberFragment);

        // A random seven-digit part, 1000000 to 9999999, after "532", for example "5324567890", so
        // runs don't reuse a number.
        String phone = "532" + (1000000 + new Random().nextInt(9000000));
        ((SmsEditText) view(R.id.editTextPhone)).setText(phone);
        Touch.tap(view(R.id.buttonRequest));
        // The screen sends the number with +90 in front, so the marker expects that prefix.
        String smsCode = code("[SMS to +90" + phone + "] verification code: ");
        ((GsEditText) view(R.id.editSmsCode)).setText(smsCode);
        Touch.tap(view(R.id.buttonVerify));
        Backend.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.registerStepsFragment);
        assertEquals(R.id.registerStepsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        host.getNavController().navigate(R.id.verifyPhoneNumberFragment);
        String phone = "533" + (1000000 + new Random().nextInt(9000000));
        ((SmsEditText) view(R.id.editTextPhone)).setText(phone);
        Touch.tap(view(R.id.buttonRequest));
        String smsCode = code("[SMS to +90" + phone + "] verification code: ");
        ((GsEditText) view(R.id.editSmsCode)).setText(smsCode.equals("111111") ? "222222" : "111111");
        Touch.tap(view(R.id.buttonVerify));
        Backend.waitUntil(() -> "The code is wrong.".equals(((TextView) view(R.id.textRequestFail)).getText().toString()));
        assertEquals(R.id.verifyPhoneNumberFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void smsStepOffersTheWhatsappHelpDesk() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        host.getNavController().navigate(R.id.verifyPhoneNumberFragment);
        ((SmsEditText) view(R.id.editTextPhone)).setText("534" + (1000000 + new Random().nextInt(9000000)));
        Touch.tap(view(R.id.buttonRequest));
        // The code field shown next says what goes in it.
        Backend.waitUntil(() -> view(R.id.editSmsCode).isShown());
        // The hint sits on the inner EditText of the code field, looked up by R.id.editText.
        assertEquals("Code from the SMS", String.valueOf(((TextView) view(R.id.editSmsCode).findViewById(R.id.editText)).getHint()));
        TextView whatsapp = (TextView) view(R.id.whatsappButton);
        // The number is filled in after the screen loads, so the test waits for it.
        Backend.waitUntil(() -> whatsapp.getText().toString().equals("905001234567"));
        Touch.tap(whatsapp);
        // The tap starts an intent whose data is the wa.me link with a + before the number.
        assertEquals("https://wa.me/+905001234567", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void pickedCountryCodeIsSent() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        host.getNavController().navigate(R.id.verifyPhoneNumberFragment);
        ShadowLooper.idleMainLooper();
        Fragment phoneStep = host.getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment[] picker = new Fragment[1];
        // The tap is repeated on every poll, each time followed by idling, until the picker
        // fragment is attached; a single early tap may not open it.
        Backend.waitUntil(() -> {
            Touch.tap(view(R.id.countrySelectLay));
            ShadowLooper.idleMainLooper();
            return (picker[0] = phoneStep.getChildFragmentManager().findFragmentByTag("CountryFragment")) != null;
        });
        // Laid out by hand like the other sheets, so that the row at position 1 is bound and can
        // be tapped.
        RecyclerView list = picker[0].requireView().findViewById(R.id.countryRecycle);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Touch.tap(list.findViewHolderForAdapterPosition(1).itemView); // Germany, +49

        String phone = "1512" + (1000000 + new Random().nextInt(9000000));
        ((SmsEditText) view(R.id.editTextPhone)).setText(phone);
        Touch.tap(view(R.id.buttonRequest));
        // The call returns only once a log line shows the SMS going to +49 with this number, which
        // proves the picked code was sent.
        code("[SMS to +49" + phone + "] verification code: ");
    }

    /** The view of the screen now shown, once that screen's view is there. */
    private View view(int id) {
        View[] found = new View[1];
        Backend.waitUntil(() -> (found[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()
                .requireView().findViewById(id)) != null);
        return found[0];
    }

    /** Waits for the code the stand-in logged after the marker (its log here, or the one CI writes). */
    private static String code(String marker) {
        String[] found = new String[1];
        Backend.waitUntil(() -> {
            for (String log : new String[] {"/tmp/backend.log", "/tmp/backend-stand-in.log"}) {
                try {
                    for (String line : Files.readAllLines(Paths.get(log))) {
                        int at = line.indexOf(marker);
                        if (at >= 0) found[0] = line.substring(at + marker.length()).trim();
                    }
                } catch (IOException e) {
                    // that log is not there
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
