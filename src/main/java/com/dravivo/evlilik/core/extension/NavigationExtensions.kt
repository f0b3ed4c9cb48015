/*
 * Drives a BottomNavigationView from several navigation graphs. setupWithNavController creates or
 * reuses one NavHostFragment per graph, attaches only the selected one, and installs listeners for
 * selection, reselection and back-stack changes. selectNavigationItem and
 * syncBottomNavigationSelection take the same Ref holders and LiveData that setup creates, so a
 * value written by one is read by the other. Fragment tags depend only on a graph's position, so
 * after the activity is recreated the same tags find the existing fragments.
 */
package com.dravivo.evlilik.core.extension

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * One NavHostFragment per graph, so each tab keeps its own back stack. The first graph is the
 * fixed start: the other tabs stand on top of it in the fragment back stack, so Back from any of
 * them returns to the first tab. The LiveData holds the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int
): LiveData<NavController> {
    // Maps each graph id to its fragment tag. Selected item ids are looked up here directly, so
    // menu item ids must equal the graph ids.
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    // The Ref holders are mutable boxes passed by reference, so every listener and helper shares
    // one current value.
    val firstFragmentGraphId = Ref.IntRef()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        // Reuses a fragment that already has this tag, for example after recreation; otherwise
        // adds a new NavHostFragment.
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        // The id comes from the inflated graph; navGraphId is the navigation resource id.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId.element = graphId
        }
        graphIdToTagMap.put(graphId, fragmentTag)

        // Only the tab matching the current selection is attached. isPrimaryNavFragment is true
        // only for index 0.
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            // A detached fragment keeps its state and its navigation back stack but has no view.
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    val selectedItemTag = Ref.ObjectRef<String>()
    // Null when the selected item id is not one of the graph ids.
    selectedItemTag.element = graphIdToTagMap.get(selectedItemId)
    val firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId.element)
    val isOnFirstFragment = Ref.BooleanRef()
    // Example: with three graphs and the second item selected, selectedItemTag is
    // "bottomNavigation#1", firstFragmentTag is "bottomNavigation#0", and isOnFirstFragment is
    // false.
    isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

    setOnItemSelectedListener(
        NavigationHolder(fragmentManager, graphIdToTagMap, selectedItemTag, firstFragmentTag, isOnFirstFragment, selectedNavController)
    )

    // Reselecting a tab pops its back stack to the graph's start destination.
    setOnItemReselectedListener { item ->
        val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.itemId)) as NavHostFragment
        val navController = selectedFragment.navController
        // With inclusive set to false, the start destination itself stays on the stack.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    // The FragmentManager notifies this listener of every back-stack change, whether it comes from
    // Back or from a tab switch.
    fragmentManager.addOnBackStackChangedListener(
        BottomNavBackStackListener(isOnFirstFragment, fragmentManager, firstFragmentTag, this, firstFragmentGraphId, selectedNavController)
    )
    // Already holds the initially selected tab's controller, set in the loop above.
    return selectedNavController
}

/**
 * Swaps to the selected tab's NavHostFragment. Does nothing once the state is saved, or when the
 * tab is already selected.
 */
fun selectNavigationItem(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<String>,
    selectedItemTag: Ref.ObjectRef<String>,
    firstFragmentTag: String,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<NavController>,
    item: MenuItem
): Boolean {
    // Committing after the state is saved throws IllegalStateException, so the switch is refused
    // here.
    if (fragmentManager.isStateSaved) return false
    val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)
    // The same tag means the tab is already shown.
    if (selectedItemTag.element == newlySelectedItemTag) return false

    // Everything above the first tab goes, so the back stack holds at most one other tab.
    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    // Example: with tab 1 on the stack, choosing tab 2 queues the pop of tab 1's entry, and that
    // pop runs before the commit below pushes tab 2.
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

    // Choosing the first tab needs no transaction, because the pop above brings it back.
    if (firstFragmentTag != newlySelectedItemTag) {
        val transaction = fragmentManager.beginTransaction()
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
        // Only the first tab's fragment is detached here; any other tab was already undone by the
        // pop.
        for (index in 0 until graphIdToTagMap.size()) {
            val fragmentTag = graphIdToTagMap.valueAt(index)
            if (fragmentTag == firstFragmentTag) {
                transaction.detach(fragmentManager.findFragmentByTag(fragmentTag)!!)
            }
        }
        // The entry is named after the first tab's tag, so the next switch's pop and isOnBackStack
        // can find it. Reordering lets the attach and detach be applied together.
        transaction.addToBackStack(firstFragmentTag)
            .setReorderingAllowed(true)
            .commit()
    }
    selectedItemTag.element = newlySelectedItemTag
    // Both holders are updated even when no transaction ran, as happens for the first tab.
    isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
    // setValue must run on the main thread.
    selectedNavController.value = selectedFragment.navController
    return true
}

/**
 * After Back has popped the other tab, the first tab is selected again; a controller left without
 * a destination starts its graph anew.
 */
fun syncBottomNavigationSelection(
    isOnFirstFragment: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String,
    bottomNavigationView: BottomNavigationView,
    firstFragmentGraphId: Ref.IntRef,
    selectedNavController: MutableLiveData<NavController>
) {
    // A missing entry while not on the first tab means Back has popped the other tab. Setting
    // selectedItemId notifies the item-selected listener installed in setup.
    if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
        bottomNavigationView.selectedItemId = firstFragmentGraphId.element
    }
    // A controller whose back stack was emptied has no current destination; navigating to the
    // graph's id starts it again at its start destination.
    selectedNavController.value?.let { controller ->
        if (controller.currentDestination == null) {
            controller.navigate(controller.graph.id)
        }
    }
}

/**
 * commitNow applies the change at once, before the loop in setup moves to the next tab; commitNow
 * cannot be combined with addToBackStack, so Back does not undo these changes.
 */
private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

/**
 * Making the fragment primary routes system Back to this host's NavController.
 */
private fun attachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment, isPrimaryNavFragment: Boolean) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // A fragment found under the tag is returned as it is and keeps its own graph.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    val navHostFragment = NavHostFragment.create(navGraphId)
    // Added synchronously, so the caller can read navController.graph right away.
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * A linear scan by entry name: true when any entry carries that name.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    for (index in 0 until backStackEntryCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Example: index 2 gives "bottomNavigation#2".
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
