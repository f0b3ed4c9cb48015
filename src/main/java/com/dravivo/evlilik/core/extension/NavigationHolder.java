/*
 * Forwards bottom navigation item selections to selectNavigationItem, together with the fragment
 * manager, tab state array, tag and shared holders captured at construction.
 */
package com.dravivo.evlilik.core.extension;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Ref;

public final class NavigationHolder implements NavigationBarView.OnItemSelectedListener {
        public final FragmentManager fragmentManager;
        /**
         * The SparseArray and the Ref holders are shared objects, so updates that the selection
         * logic makes through them persist between selections.
         */
        public final SparseArray tabStates;
        public final Ref.ObjectRef destination;
        public final String tag;
        public final Ref.BooleanRef callback;
        public final MutableLiveData owner;

        public NavigationHolder(FragmentManager fragmentManager, SparseArray sparseArray, Ref.ObjectRef destination, String str, Ref.BooleanRef callback, MutableLiveData owner) {
            this.fragmentManager = fragmentManager;
            this.tabStates = sparseArray;
            this.destination = destination;
            this.tag = str;
            this.callback = callback;
            this.owner = owner;
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // The returned boolean goes back to the navigation view, which shows the item as
            // selected only when it is true.
            return NavigationExtensionsKt.selectNavigationItem(this.fragmentManager, this.tabStates, this.destination, this.tag, this.callback, this.owner, item);
        }
    }
