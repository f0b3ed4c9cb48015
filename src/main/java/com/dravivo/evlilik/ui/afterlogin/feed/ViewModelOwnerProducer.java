/*
 * Passes through the owner produced by another function; as the email screen's lazy initializer,
 * it runs once.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The cast fails if the producer returns something that is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
