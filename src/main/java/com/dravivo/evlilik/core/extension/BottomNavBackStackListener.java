package com.dravivo.evlilik.core.extension;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.f1_2;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.g0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.NavigationCallback;
import navigation.NavigationSelection;

/**
 * Listener whose only active callback re-syncs the bottom navigation selection; the rest do
 * nothing.
 */
public final class BottomNavBackStackListener implements androidx.fragment.app.a1_2 {
        public final NavigationCallback host;
        public final f1_2 fragmentManager;
        public final String tag;
        public final BottomNavigationView bottomNavigation;
        public final NavigationSelection navigator;
        public final g0_2 owner;

        public BottomNavBackStackListener(NavigationCallback host, f1_2 fragmentManager, String str, BottomNavigationView bottomNavigationView, NavigationSelection navigator, g0_2 owner) {
            this.host = host;
            this.fragmentManager = fragmentManager;
            this.tag = str;
            this.bottomNavigation = bottomNavigationView;
            this.navigator = navigator;
            this.owner = owner;
        }

        @Override // androidx.fragment.app.a1_2
        public void d() {
            // Uses the values captured at construction. The fragment manager, view and owner must
            // still be valid whenever this runs.
            NavigationExtensionsKt.syncBottomNavigationSelection(this.host, this.fragmentManager, this.tag, this.bottomNavigation, this.navigator, this.owner);
        }
        @Override public void e(j0_2 fragment, boolean z) {}
        @Override public void b() {}
        @Override public void c() {}
        @Override public void a(j0_2 fragment, boolean z) {}
    }
