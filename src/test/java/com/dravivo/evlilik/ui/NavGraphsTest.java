/*
 * Inflates the app's navigation graphs under Robolectric and checks the Directions classes against
 * them. inflate gives each graph a NavController on a freshly set up FragmentActivity with a
 * FragmentNavigator registered; fragment destinations can only be inflated once a navigator for
 * them is known. assertAction looks up the action by the Directions object's id on the source node
 * and compares its destination. Each test covers one graph: first its start destination, then
 * every action taken from it.
 */
package com.dravivo.evlilik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.ui.login.LoginFragmentDirections;
import com.dravivo.evlilik.ui.onboarding.OnboardingFragmentDirections;
import com.dravivo.evlilik.ui.register.RegisterFragmentDirections;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutMeFragmentDirections;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutYouFragmentDirections;
import com.dravivo.evlilik.ui.register.steps.RegisterCompletedFragmentDirections;
import com.dravivo.evlilik.ui.register.steps.RegisterPhotoFragmentDirections;
import com.dravivo.evlilik.ui.register.steps.RegisterProfileTextFragmentDirections;
import com.dravivo.evlilik.ui.register.steps.RegisterVerifyEmailFragmentDirections;
import com.dravivo.evlilik.ui.register.steps.VerifyPhoneNumberFragmentDirections;
import com.dravivo.evlilik.ui.splash.SplashFragmentDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The graphs compiled from res/navigation (kept under xml/ for aapt) inflate, and each action of
 * the Directions classes leaves its screen for the destination its name gives.
 */
@RunWith(RobolectricTestRunner.class)
public class NavGraphsTest {
    private NavGraph inflate(int graphId) {
        // A new activity for each graph. setup() brings it to resumed, so its fragment manager is
        // usable.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavController controller = new NavController(activity);
        // NavController's constructor already adds the graph and activity navigators. Only the
        // fragment navigator must be added, with android.R.id.content as its container.
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        // Inflation fails for a destination whose navigator is not registered. A graph that
        // inflates has all its fragment and activity destinations known.
        return controller.getNavInflater().inflate(graphId);
    }

    private static void assertAction(NavGraph graph, int from, NavDirections directions, int to) {
        // findNode returns null for an id not in the graph, and the getAction call then throws,
        // failing the test. getAction also consults the node's parent, so an action declared on
        // the graph itself passes as well.
        NavAction action = graph.findNode(from).getAction(directions.getActionId());
        assertNotNull(action);
        // Only the destination id is compared; arguments, pop behaviour and animations are not
        // checked.
        assertEquals(to, action.getDestinationId());
        // The destination must also resolve to a node, not only be an id the action names.
        assertNotNull(graph.findNode(to));
    }

    @Test
    public void splashGraphLeadsToOnboardingLoginAndTheAfterLoginShell() {
        NavGraph graph = inflate(R.navigation.nav_graph_splash);
        assertEquals(R.id.splashFragment, graph.getStartDestination());
        // From Java, Kotlin companion members are reached through the Companion field, as every
        // call below does.
        SplashFragmentDirections.Companion splash = SplashFragmentDirections.Companion;
        assertAction(graph, R.id.splashFragment, splash.actionSplashFragmentToOnboardingFragment(), R.id.onboardingFragment);
        // mainActivity and afterLoginActivity are activity destinations, handled by the navigator
        // NavController adds by itself.
        assertAction(graph, R.id.splashFragment, splash.actionSplashFragmentToMainActivity(), R.id.mainActivity);
        assertAction(graph, R.id.splashFragment, splash.actionSplashFragmentToAfterLoginActivity(), R.id.afterLoginActivity);
        assertAction(graph, R.id.onboardingFragment,
                OnboardingFragmentDirections.Companion.actionOnboardingFragmentToMainActivity(), R.id.mainActivity);
    }

    @Test
    public void mainGraphRunsLoginAndTheRegistrationSteps() {
        NavGraph graph = inflate(R.navigation.nav_graph_main);
        assertEquals(R.id.loginFragment, graph.getStartDestination());
        assertAction(graph, R.id.loginFragment,
                LoginFragmentDirections.Companion.actionLoginFragmentToRegisterFragment(), R.id.registerFragment);
        assertAction(graph, R.id.loginFragment,
                LoginFragmentDirections.Companion.actionLoginFragmentToAfterLoginActivity(), R.id.afterLoginActivity);
        assertAction(graph, R.id.registerFragment,
                RegisterFragmentDirections.Companion.actionRegisterFragmentToRegisterStepsFragment(), R.id.registerStepsFragment);
        // The action comes from RegisterPhotoFragmentDirections but is expected on the
        // registerStepsFragment node, so the check runs from there.
        assertAction(graph, R.id.registerStepsFragment,
                RegisterPhotoFragmentDirections.Companion.actionRegisterStepsFragmentToRegisterCompletedFragment(),
                R.id.registerCompletedFragment);
        assertAction(graph, R.id.registerVerifyEmailFragment,
                RegisterVerifyEmailFragmentDirections.Companion.actionRegisterVerifyEmailFragmentToVerifyPhoneNumberFragment(),
                R.id.verifyPhoneNumberFragment);
        // The flow loops: phone verification leads back to the steps screen, and the completed
        // screen later leads on to the about-me step.
        assertAction(graph, R.id.verifyPhoneNumberFragment,
                VerifyPhoneNumberFragmentDirections.Companion.actionVerifyPhoneNumberFragmentToRegisterStepsFragment(),
                R.id.registerStepsFragment);
        assertAction(graph, R.id.registerAboutMeFragment,
                RegisterAboutMeFragmentDirections.Companion.actionRegisterAboutMeFragmentToRegisterAboutYouFragment(),
                R.id.registerAboutYouFragment);
        assertAction(graph, R.id.registerAboutYouFragment,
                RegisterAboutYouFragmentDirections.Companion.actionRegisterAboutYouFragmentToRegisterProfileTextFragment(),
                R.id.registerProfileTextFragment);
        // The last profile step leaves this graph for the signed-in activity.
        assertAction(graph, R.id.registerProfileTextFragment,
                RegisterProfileTextFragmentDirections.Companion.actionRegisterProfileTextFragmentToAfterLoginActivity(),
                R.id.afterLoginActivity);
        assertAction(graph, R.id.registerCompletedFragment,
                RegisterCompletedFragmentDirections.Companion.actionRegisterCompletedFragmentToRegisterAboutMeFragment(),
                R.id.registerAboutMeFragment);
    }
}
