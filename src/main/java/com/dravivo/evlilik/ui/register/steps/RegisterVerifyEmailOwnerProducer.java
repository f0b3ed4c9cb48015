/*
 * Adapts the fragment's owner lambda into the Lambda type that the lazy owner delegate calls.
 * Invoking it runs that lambda, which for the email step returns the hosting activity.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterVerifyEmailOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public RegisterVerifyEmailOwnerProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
