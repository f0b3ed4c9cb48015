/*
 * Checks that the application under test is App, then builds the splash screen on a first start
 * and expects its navigation to be on the onboarding fragment.
 */
package com.dravivo.evlilik.ui.splash;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app starts from its launcher: the application and its DI component come up, and a first
 * start opens the onboarding screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsOnboarding() {
        // Fails if the test runs with some other Application class, so the app's own setup is
        // exercised.
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash screen's posted navigation run before the destination is read.
        ShadowLooper.idleMainLooper();
        NavController controller = NavHostFragment.findNavController(
                activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment));
        assertEquals(R.id.onboardingFragment, controller.getCurrentDestination().getId());
    }
}
