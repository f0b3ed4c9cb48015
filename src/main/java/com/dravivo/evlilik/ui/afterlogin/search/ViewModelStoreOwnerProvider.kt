package com.dravivo.evlilik.ui.afterlogin.search

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner produced by the given producer.
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation, so each call may return a different owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
