/*
 * Each function wraps one action id from the navigation graph in an ActionOnlyNavDirections, which
 * gets passed to navigate(). Because the constructor is private, the companion functions are the
 * only way to get these directions.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R

/**
 * Navigation actions leaving the settings screen; none carries arguments.
 */
class SettingsFragmentDirections private constructor() {
    /**
     * The functions sit in the companion, so callers write SettingsFragmentDirections.actionX()
     * without needing an instance.
     */
    companion object {
        fun actionSettingsFragmentToNotificationSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationSettingsFragment)

        fun actionSettingsFragmentToContactFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactFormFragment)

        fun actionSettingsFragmentToAccountSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountSettingsFragment)

        fun actionSettingsFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment)

        fun actionSettingsFragmentToAfterLoginActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_afterLoginActivity)
    }
}
