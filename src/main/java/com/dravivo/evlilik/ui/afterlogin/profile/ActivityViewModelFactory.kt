/*
 * Gives the host activity's default view-model factory, read on each call; requireActivity throws
 * if the fragment is detached.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
