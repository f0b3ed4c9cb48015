/*
 * Holds the single navigation action out of the about-you step, leading to the profile text step,
 * as NavDirections that carry no arguments.
 */
package com.dravivo.evlilik.ui.register.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R

class RegisterAboutYouFragmentDirections private constructor() {
    companion object {
        fun actionRegisterAboutYouFragmentToRegisterProfileTextFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerAboutYouFragment_to_registerProfileTextFragment)
    }
}
