package com.dravivo.evlilik.core.extension;

import android.util.SparseArray;

import androidx.fragment.app.f1_2;
import androidx.lifecycle.g0_2;

import listeners.NavigationTarget;

import navigation.NavigationCallback;
import navigation.PurchasesListener;

/**
 * Holds the fragment manager, saved tab states, tag, callback and owner for later use. All fields
 * are fixed at construction, so they must outlive this object's use.
 */
public final class NavigationHolder implements NavigationTarget {
        public final f1_2 fragmentManager;
        public final SparseArray tabStates;
        public final PurchasesListener destination;
        public final String tag;
        public final NavigationCallback callback;
        public final g0_2 owner;

        public NavigationHolder(f1_2 fragmentManager, SparseArray sparseArray, PurchasesListener destination, String str, NavigationCallback callback, g0_2 owner) {
            this.fragmentManager = fragmentManager;
            this.tabStates = sparseArray;
            this.destination = destination;
            this.tag = str;
            this.callback = callback;
            this.owner = owner;
        }
    }
