/*
 * Supplies a ViewModel factory on demand, using the resolved store owner's default factory when it
 * has one and the fragment's otherwise.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentViewModelFactory(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate here resolves the owner only when a factory is requested.
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory)
    }
}
