/*
 * Hosts the story screens. It reads its launch arguments, inflates the story navigation graph into
 * the nav_fragment host and passes those arguments to the graph's start destination, leaving later
 * navigation to that controller.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.dravivo.evlilik.R
import com.dravivo.evlilik.databinding.ActivityStoryBinding
import dagger.hilt.android.AndroidEntryPoint
import transitions.ActivityTransitions

@AndroidEntryPoint
class StoryActivity : Hilt_StoryActivity() {

    /**
     * Built lazily from the intent extras through StoryActivityArgs.fromBundle, so a missing story
     * or stories list throws when onCreate first reads it.
     */
    private val args: StoryActivityArgs by navArgs()
    private lateinit var navController: NavController

    override fun finish() {
        super.finish()
        // Called after super.finish so the closing transition applies to this exit.
        ActivityTransitions.applyFinishTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_story)
        // Setting the graph with this bundle gives story, stories and myStory to the start
        // destination as its arguments.
        navController.setGraph(graph, args.toBundle())
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
