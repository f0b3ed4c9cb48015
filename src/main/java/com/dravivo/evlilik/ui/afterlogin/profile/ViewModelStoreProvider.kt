/*
 * Returns the view-model store of the owner held in the lazy delegate, resolving that owner on
 * first access; a value that is not an owner makes the cast throw.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<*>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
