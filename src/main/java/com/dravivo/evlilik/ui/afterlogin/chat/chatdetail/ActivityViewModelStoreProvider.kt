/*
 * Returns the hosting activity's ViewModelStore, so view models kept there outlive the fragment
 * and are shared across that activity's fragments.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider (
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
