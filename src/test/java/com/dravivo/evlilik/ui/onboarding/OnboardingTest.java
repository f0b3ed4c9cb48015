/*
 * Starts the splash screen on a fresh install with the language set to English, checks that the
 * onboarding button reads "Start", taps it and checks that the next started activity is
 * MainActivity.
 */
package com.dravivo.evlilik.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.MainActivity;
import com.dravivo.evlilik.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A first start shows the onboarding, whose button leads on to the login activity. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void onboardingButtonOpensLogin() {
        // The language is stored before the activity is built so its strings resolve in English;
        // the "Start" assertion below depends on that.
        Backend.language(RuntimeEnvironment.getApplication(), "en");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the posted work that brings the onboarding screen up, so the button exists before
        // it is looked up.
        ShadowLooper.idleMainLooper();
        Button button = activity.findViewById(R.id.buttonOnboarding);
        assertEquals("Start", button.getText().toString());
        Touch.tap(button);
        // The started activity is not launched here; the shadow only records the intent, and that
        // intent's target class is compared.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
