/*
 * Hosts the settings screens in a navigation host fragment and sends the toolbar up action to its
 * controller, applying a custom transition whenever the activity finishes.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dravivo.evlilik.R
import com.dravivo.evlilik.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import transitions.ActivityTransitions

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var binding : ActivitySettingsBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        userManager.getUser()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
    override fun finish() {
        super.finish()
        // Runs after super.finish() on every path that finishes this activity, so each exit gets
        // the same transition.
        ActivityTransitions.applyFinishTransition(this)
    }
}
