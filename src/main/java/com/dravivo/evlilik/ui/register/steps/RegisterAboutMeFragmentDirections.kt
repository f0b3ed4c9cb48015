/*
 * Holds the single navigation action out of the about-me step, leading to the about-you step, as
 * NavDirections that carry no arguments.
 */
package com.dravivo.evlilik.ui.register.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R

class RegisterAboutMeFragmentDirections private constructor() {
    companion object {
        fun actionRegisterAboutMeFragmentToRegisterAboutYouFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerAboutMeFragment_to_registerAboutYouFragment)
    }
}
