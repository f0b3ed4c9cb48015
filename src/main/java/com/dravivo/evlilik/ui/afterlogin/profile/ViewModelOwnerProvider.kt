/*
 * Casts whatever the producer returns to ViewModelStoreOwner on each call, so null or another type
 * makes the cast throw.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
