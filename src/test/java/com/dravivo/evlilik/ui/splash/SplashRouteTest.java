/*
 * With onboarding turned off and a signed-in member, the splash screen must start the after-login
 * activity. The route is decided asynchronously, so the test polls for the started intent.
 */
package com.dravivo.evlilik.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A start after onboarding with a stored session token goes to the after-login shell. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {
    @Test
    public void storedTokenOpensAfterLoginShell() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Onboarding would otherwise be shown first, and the stored token would never decide the
        // route.
        new AppPreferences(context).setShowOnboarding(false);
        // Signing in stores the session token that the splash screen checks.
        Backend.signIn(context, Backend.signUp());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        Backend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AfterLoginActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
