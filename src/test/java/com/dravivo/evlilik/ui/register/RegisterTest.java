/*
 * Drives the registration form from the login screen, with a random nick and the shared test
 * password, a man's card, single status, a birth date, and the first country and first city in
 * their selection sheets. It checks that the picked country shows on its card and that the
 * register button becomes enabled, then submits the form. It waits for navigation to the e-mail
 * verification screen and confirms on the backend that the new nick can log in. The helpers all
 * work on the register fragment the test stores once the form is shown.
 */
package com.dravivo.evlilik.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.MainActivity;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Registration from the login screen: the account form creates the member and leads to the verification. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Set by the test before any helper runs; type, click and pickFirst reach their views through
     * it.
     */
    private Fragment register;

    @Test
    public void formCreatesMemberAndOpensVerification() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Touch.tap(activity.findViewById(R.id.textViewRegister));
        // Lets the navigation to the register form commit before its fragment is looked up.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        NavController nav = host.getNavController();
        // The primary navigation fragment is the destination now shown, here the register form.
        register = host.getChildFragmentManager().getPrimaryNavigationFragment();
        RegisterViewModel viewModel = new ViewModelProvider(activity).get(RegisterViewModel.class);
        // The cards and sheets read the form data from this view model, so the test does nothing
        // until it has loaded.
        Backend.waitUntil(() -> viewModel.getFormLiveData().getValue() != null);

        // Gives each run a new member, "r" followed by eight hex digits or dashes from a random
        // UUID, so repeated runs never clash on the nick or the e-mail address.
        String nick = "r" + UUID.randomUUID().toString().substring(0, 8);
        type(R.id.editTextUsername, nick);
        type(R.id.editTextEmail, nick + "@example.com");
        type(R.id.editTextPassword, Backend.PASSWORD);
        // A man, as Backend.signUp makes: a woman on the stand-in would top the search tests' card stacks as a chance card.
        click(R.id.cardViewMan);
        click(R.id.cardViewSingle);
        // The birth date field opens its picker only from its icon view.
        Touch.tap(register.requireView().findViewById(R.id.editTextBirthDate).findViewById(R.id.iconView));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 sets 17 May 1992.
        picker.updateDate(1992, 4, 17);
        Touch.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(R.id.cardViewCountry);
        String country = pickFirst();
        // The picked country shows on its card, as the city does on its own.
        TextView shown = register.requireView().findViewById(R.id.textViewSelectedCountry);
        // Requires the label to be actually shown with a laid-out width, not just to hold the
        // text.
        assertTrue(shown.isShown() && shown.getWidth() > 0);
        assertEquals(country, shown.getText().toString());
        // Cities are loaded once a country is picked; opening the city sheet earlier could show an
        // empty list.
        Backend.waitUntil(() -> viewModel.getCitiesLiveData().getValue() != null);
        click(R.id.cardViewCity);
        pickFirst();
        assertTrue(register.requireView().findViewById(R.id.buttonRegister).isEnabled()); // the city picked last
        click(R.id.buttonRegister);

        Backend.waitUntil(() -> {
            // Each poll runs 100 ms of main-looper time so the posted result of the register call
            // is delivered and the navigation can happen.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return nav.getCurrentDestination().getId() == R.id.registerVerifyEmailFragment;
        });
        // A login with the new nick and password must report status 1, which shows the account was
        // created on the backend.
        assertEquals(1, Backend.post("Api-v3/Login/login/index", "nick", nick, "password", Backend.PASSWORD).optInt("status"));
    }

    /**
     * Sets the text directly on the field; no key events are sent.
     */
    private void type(int id, String text) {
        ((GsEditText) register.requireView().findViewById(id)).setText(text);
    }

    /**
     * Taps, then idles the looper so any sheet or transaction the tap starts is in place before
     * the next step.
     */
    private void click(int id) {
        Touch.tap(register.requireView().findViewById(id));
        ShadowLooper.idleMainLooper();
    }

    /** Picks the first value of the selection sheet the card opened and returns its text. */
    private String pickFirst() {
        // The cards show their sheet as a child fragment of the register form under this tag.
        Fragment sheet = register.getChildFragmentManager().findFragmentByTag("SelectionBottomSheetFragment");
        RecyclerView list = sheet.requireView().findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand at 480 by 800 so that the adapter binds rows;
        // without bound rows, findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewTitle);
        Touch.tap(first);
        ShadowLooper.idleMainLooper();
        // The title is read after the tap so the caller gets the value that was actually picked.
        return first.getText().toString();
    }
}
