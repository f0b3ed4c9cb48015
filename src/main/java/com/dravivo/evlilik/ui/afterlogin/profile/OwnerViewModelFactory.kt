/*
 * Picks the view-model factory for a lazily resolved owner, using the owner's own default factory
 * when it offers one and otherwise the fragment's.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws when the resolved value is not a ViewModelStoreOwner, before the
        // fallback to the fragment is ever tried.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        // Fall back to the fragment's factory when the owner provides none
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
