/*
 * Builds the options Bundle for an activity start that animates one shared view. The status bar
 * and navigation bar backgrounds are added as extra shared elements.
 */
package com.dravivo.evlilik.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.util.Pair;

import androidx.core.view.ViewCompat;

public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
    }

    public final Bundle getSharedElementIntent(View sharedView, Activity activity) {
        String transitionName = ViewCompat.getTransitionName(sharedView);
        Pair pair = new Pair(sharedView, transitionName);
        View decorView = activity.getWindow().getDecorView();
        // findViewById returns null when the decor view holds no view with this id.
        View findViewById = decorView.findViewById(android.R.id.statusBarBackground);
        // These are the platform's own transition names for the system bar backgrounds, so the
        // bars take part in the transition along with the shared view.
        Pair pair2 = new Pair(findViewById, "android:status:background");
        View findViewById2 = decorView.findViewById(android.R.id.navigationBarBackground);
        Pair pair3 = new Pair(findViewById2, "android:navigation:background");
        ActivityOptionsCompat sceneOptions;
        try {
            sceneOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair, pair2, pair3);
        } catch (Exception unused) {
            // Fall back to a transition of the shared view alone.
            sceneOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, sharedView.getTransitionName());
        }
        // The Bundle is meant to be passed as the options argument when starting the activity.
        return sceneOptions.toBundle();
    }
}
