/*
 * Hosts the gift flow by inflating the layout, taking the NavController from the nav_fragment host
 * and installing nav_graph_gift with this activity's own arguments as the start destination's
 * arguments. Fragments in that graph can therefore read the same uuid through navArgs. Up
 * navigation goes to the NavController, and finishing applies an exit transition.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import transitions.ActivityTransitions
import com.dravivo.evlilik.R
import com.dravivo.evlilik.databinding.ActivityGiftBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftActivity : Hilt_GiftActivity() {

    /**
     * Lazily parsed from the intent extras, so a missing or null uuid throws when it is first read
     * in onCreate.
     */
    private val args by navArgs<GiftActivityArgs>()
    /**
     * Assigned only in onCreate, and onSupportNavigateUp relies on that having run.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_gift)

        // Forwarding the bundle lets GiftFragment read the uuid with the same args class.
        navController.setGraph(graph, args.toBundle())
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the transition applies to this closing activity.
        ActivityTransitions.applyFinishTransition(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
