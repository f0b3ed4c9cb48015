/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws
 * IllegalStateException if the fragment is detached at that moment.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider (
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
