/*
 * Chooses view-model creation extras in order: the producer's result, then the lazily resolved
 * owner's defaults, then empty extras for an owner without defaults.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) return creationExtras
        // Reading the lazy value resolves the owner on first use, and the cast throws if it is not
        // a ViewModelStoreOwner.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
