/*
 * Hosts the profile navigation graph. onCreate takes the NavController from the nav_fragment host
 * and starts nav_graph_profile with the launch arguments repacked by ProfileActivityArgs.toBundle,
 * so the start destination receives fromAd, nick, placeholderUrl, blockedUser and, when set,
 * profile.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.dravivo.evlilik.R
import com.dravivo.evlilik.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import transitions.ActivityTransitions

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    private lateinit var navController: NavController
    /**
     * Parsed lazily from the launching intent's extras on first access; a missing required key
     * makes that access throw.
     */
    private val args: ProfileActivityArgs by navArgs()
    override fun finish() {
        super.finish()
        ActivityTransitions.applyFinishTransition(this)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setContentView must run first, otherwise nav_fragment is not in the fragment manager yet
        // and the cast of null fails.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val extras = args.toBundle()
        navController.setGraph(navInflater.inflate(R.navigation.nav_graph_profile), extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
