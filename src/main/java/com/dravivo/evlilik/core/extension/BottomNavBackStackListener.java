/*
 * Lets fragment back-stack changes re-run the bottom navigation selection sync, passing it the
 * same shared state every time the stack changes. All six values are captured once in the
 * constructor and forwarded unchanged on each callback.
 */
package com.dravivo.evlilik.core.extension;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref;

/**
 * Back-stack listener whose only callback re-syncs the bottom navigation selection.
 */
public final class BottomNavBackStackListener implements FragmentManager.OnBackStackChangedListener {
        /**
         * The Ref holders are mutable boxes shared by reference, so a value set elsewhere through
         * the same box is seen on the next back-stack change.
         */
        public final Ref.BooleanRef host;
        public final FragmentManager fragmentManager;
        public final String tag;
        public final BottomNavigationView bottomNavigation;
        public final Ref.IntRef navigator;
        public final MutableLiveData owner;

        public BottomNavBackStackListener(Ref.BooleanRef host, FragmentManager fragmentManager, String str, BottomNavigationView bottomNavigationView, Ref.IntRef navigator, MutableLiveData owner) {
            this.host = host;
            this.fragmentManager = fragmentManager;
            this.tag = str;
            this.bottomNavigation = bottomNavigationView;
            this.navigator = navigator;
            this.owner = owner;
        }

        @Override
        public void onBackStackChanged() {
            NavigationExtensionsKt.syncBottomNavigationSelection(this.host, this.fragmentManager, this.tag, this.bottomNavigation, this.navigator, this.owner);
        }
    }
