package com.dravivo.evlilik.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bb.SharedElementLauncher;

import f0.SceneOptions;
import f0.SceneOptionsFactory;

import q0.Pair;

import r0.ViewTransitionRegistry;

public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
    }

    /**
     * Builds activity options for a shared-element transition. The view is paired with the status
     * and navigation bar backgrounds, so those bars take part in the transition too.
     */
    public final Bundle getSharedElementIntent(View sharedView, Activity activity) {
        String transitionName = ViewTransitionRegistry.getTransitionName(sharedView);
        Pair pair = new Pair(sharedView, transitionName);
        View decorView = activity.getWindow().getDecorView();
        // Either bar view may be missing from the window. Any exception while building the options
        // leads to the fallback below.
        View findViewById = decorView.findViewById(android.R.id.statusBarBackground);
        Pair pair2 = new Pair(findViewById, "android:status:background");
        View findViewById2 = decorView.findViewById(android.R.id.navigationBarBackground);
        Pair pair3 = new Pair(findViewById2, "android:navigation:background");
        SceneOptions sceneOptions;
        try {
            sceneOptions = SharedElementLauncher.makeSharedElementOptions(activity, pair, pair2, pair3);
        } catch (Exception unused) {
            // Fall back to a transition of the shared view alone.
            sceneOptions = new SceneOptions(SceneOptionsFactory.makeSceneTransitionAnimation(activity, sharedView, sharedView.getTransitionName()));
        }
        return sceneOptions.options.toBundle();
    }
}
