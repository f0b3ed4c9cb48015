/*
 * Observer shared by several screens. The selector, fixed at construction, decides both how the
 * stored target is cast and which static handler gets the new value. Cases 0 to 4 serve chat, gift
 * and search fragments, 5 and 6 subscription screens, and 7 onward the forgot-password sheet. The
 * target is not always a fragment: case 1 uses a Ref.ObjectRef, cases 5 and 7 a view binding, and
 * case 8 a progress dialog.
 */
package com.dravivo.evlilik.ui.afterlogin.chat;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.core.view.MProgressDialog;
import com.dravivo.evlilik.databinding.FragmentBankTransferBinding;
import com.dravivo.evlilik.databinding.FragmentForgotPasswordBinding;
import com.evsavo.evlilik.network.model.ui.BankTransferUIModel;
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel;
import com.evsavo.evlilik.network.model.ui.ForgotPasswordUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftFragment;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.BankTransferFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.BoostPreferencesFragment;
import com.dravivo.evlilik.ui.login.forgotpassword.ForgotPasswordBottomSheetFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class ChatObserver implements Observer {
    public final int selector;
    /**
     * Its runtime type must match the cast in the selector's case, and each emitted value must
     * match that case's value cast, or onChanged throws ClassCastException.
     */
    public final Object target;

    public ChatObserver(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    // Forwards the changed value to the handler picked by selector.
    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        Object target = this.target;
        switch (i) {
            case 0:
                ChatFragment.onDeleteCallback((ChatFragment) target, (BaseUIModel) obj);
                return;
            case 1:
                // The target here is a Ref.ObjectRef, not the fragment itself.
                ChatDetailFragment.onMessageStatusChanged((Ref.ObjectRef) target, (BaseUIModel) obj);
                return;
            case 2:
                ChatDetailFragment.onChatDetailsChanged((ChatDetailFragment) target, (ChatDetailsUIModel) obj);
                return;
            case 3:
                GiftFragment.onGiftUpdated((GiftFragment) target, (BaseUIModel) obj);
                return;
            case 4:
                // Cast to a raw ArrayList, so the element type is not checked here.
                SearchFragment.onCitiesLoaded((SearchFragment) target, (ArrayList) obj);
                return;
            case 5:
                BankTransferFragment.showBankTransferDetails((FragmentBankTransferBinding) target, (BankTransferUIModel) obj);
                return;
            case 6:
                BoostPreferencesFragment.applyBoostForm((BoostPreferencesFragment) target, (FormUIModel) obj);
                return;
            case 7:
                ForgotPasswordBottomSheetFragment.showForgotPasswordResult((FragmentForgotPasswordBinding) target, (ForgotPasswordUIModel) obj);
                return;
            case 8:
                ForgotPasswordBottomSheetFragment.applyLoadingState((MProgressDialog) target, (Boolean) obj);
                return;
            // Every selector not matched above, such as 9 or -1, lands here and needs a
            // ForgotPasswordBottomSheetFragment target and a String value.
            default:
                ForgotPasswordBottomSheetFragment.clearErrorOnInput((ForgotPasswordBottomSheetFragment) target, (String) obj);
                return;
        }
    }
}
