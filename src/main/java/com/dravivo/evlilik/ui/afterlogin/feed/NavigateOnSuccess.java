/*
 * Handles the email verification result: it navigates from the email screen to the phone number
 * screen when the result reports Success, and does nothing for any other status.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateOnSuccess extends Lambda implements Function1 {
    final FeedVerifyEmailFragment this$0;

    public NavigateOnSuccess(FeedVerifyEmailFragment feedVerifyEmailFragment) {
        super(1);
        this.this$0 = feedVerifyEmailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The value must be a BaseUIModel, or the cast fails; Unit is returned to satisfy
        // Function1.
        invoke((BaseUIModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseUIModel baseUIModel) {
        if (baseUIModel.getStatus() == ResponseStatus.Success) {
            BaseFragmentKt.navigate(this.this$0, FeedVerifyEmailFragmentDirections.Companion.actionFeedVerifyEmailFragmentToFeedVerifyPhoneNumberFragment());
        }
    }
}
