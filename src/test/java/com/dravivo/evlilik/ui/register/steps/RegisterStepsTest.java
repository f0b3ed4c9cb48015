package com.dravivo.evlilik.ui.register.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.MainActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginTest;
import com.dravivo.evlilik.ui.afterlogin.feed.FeedTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/**
 * The register steps after the verification: photo (skipped), completion, the "about me"
 * questionnaire (its first answer saved at the stand-in), "about you" (its age range saved) and the
 * profile text, which is saved and leads to the after-login shell.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterStepsTest {
    private NavHostFragment host;

    @Test
    public void stepsSaveAnswersAndOpenTheShell() throws Exception {
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        MainActivity activity = openSteps();
        NavController nav = host.getNavController();
        click(R.id.textViewSkip);
        click(R.id.buttonContinue);
        assertEquals(R.id.registerAboutMeFragment, nav.getCurrentDestination().getId());

        Fragment[] sheet = new Fragment[1];
        Backend.waitUntil(() -> (sheet[0] = current().getChildFragmentManager()
                .findFragmentByTag("LevelSelectionBottomSheetFragment")) != null);
        RecyclerView list = sheet[0].requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Touch.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textViewItem));
        Touch.tap(sheet[0].requireView().findViewById(R.id.buttonSave));
        Backend.waitUntil(() -> firstField(token, "aboutme").optJSONArray("values").optJSONObject(1).optBoolean("checked"));

        click(R.id.textViewSkip);
        Backend.waitUntil(() -> (sheet[0] = current().getChildFragmentManager()
                .findFragmentByTag("RangeSelectionBottomSheetFragment")) != null);
        Touch.tap(sheet[0].requireView().findViewById(R.id.buttonSave));
        Backend.waitUntil(() -> firstField(token, "prefers").optJSONObject("values").optInt("max") == 99);
        click(R.id.textViewSkip);
        assertEquals(R.id.registerProfileTextFragment, nav.getCurrentDestination().getId());
        Backend.waitUntil(() -> ((TextView) current().requireView().findViewById(R.id.textViewTitle)).length() > 0);
        ((EditText) current().requireView().findViewById(R.id.editTextAboutMe)).setText("Looking for a kind partner.");
        click(R.id.buttonContinue);
        Intent[] next = new Intent[1];
        Backend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AfterLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(Backend.post("Api-v3/Profile/text/form", "token", token).toString().contains("Looking for a kind partner."));
    }

    @Test
    public void photoStepMovesOnOnlyOnceTheUploadIsTaken() throws Exception {
        String token = Backend.signIn(RuntimeEnvironment.getApplication(), Backend.signUp());
        MainActivity activity = openSteps();
        NavController nav = host.getNavController();
        File empty = File.createTempFile("empty", ".png"); // a photo the stand-in refuses
        ((RegisterPhotoFragment) current()).onImageReady(null, null, empty);
        click(R.id.buttonImageSave);
        Backend.waitUntil(() -> {
            ShadowLooper.idleMainLooper();
            return AfterLoginTest.find(activity.getWindow().getDecorView(), "Choose a photo.") != null;
        });
        assertEquals(R.id.registerStepsFragment, nav.getCurrentDestination().getId());

        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), FeedTest.PNG);
        ((RegisterPhotoFragment) current()).onImageReady(null, null, photo);
        click(R.id.buttonImageSave);
        Backend.waitUntil(() -> {
            ShadowLooper.idleMainLooper();
            return nav.getCurrentDestination().getId() == R.id.registerCompletedFragment;
        });
        assertTrue(Backend.post("Api-v3/Profile/photos/list", "token", token).toString().contains("uploads\\/photos"));
    }

    /** Opens the register steps, where the verification leads. */
    private MainActivity openSteps() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        host.getNavController().navigate(R.id.registerStepsFragment);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void click(int id) {
        Touch.tap(current().requireView().findViewById(id));
        ShadowLooper.idleMainLooper();
    }

    /** The first question of the form ("aboutme", "prefers"), as the stand-in holds it. */
    private static JSONObject firstField(String token, String form) {
        try {
            return Backend.post("Api-v3/Profile/" + form + "/form", "token", token).getJSONObject("data")
                    .getJSONObject("form").getJSONArray("fields").getJSONObject(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
