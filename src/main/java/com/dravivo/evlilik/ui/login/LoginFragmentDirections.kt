/*
 * Turns the two action IDs that leave login into NavDirections that a NavController can navigate
 * with. The private constructor leaves the companion functions as the only entry point, and each
 * call builds a new object.
 */
package com.dravivo.evlilik.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R

/**
 * Navigation actions leaving the login screen; neither carries arguments.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToAfterLoginActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_afterLoginActivity)

        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)
    }
}
