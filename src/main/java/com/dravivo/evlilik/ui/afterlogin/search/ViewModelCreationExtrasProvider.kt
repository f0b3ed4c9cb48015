/*
 * Resolves the creation extras for a view model by trying the optional producer first, then the
 * owner's default extras, then empty extras.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from the producer, falling back to the owner's defaults or empty extras.
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        // The lazy owner is read only when the producer is absent or returned null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Empty extras are used when the owner offers no default view model factory.
            CreationExtras.Empty
        }
    }
}
