/*
 * Lets three settings screens share one Observer class. The action id picks which static handler
 * receives the value and how both the untyped target and the value are cast. The caller must pair
 * each id with a matching target, since nothing checks the pairing before the casts run.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.databinding.FragmentChangeEmailBinding;
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

public final class FormErrorObserver implements Observer {
    public final int actionId;
    /**
     * Typed as Object because it holds a FragmentChangeEmailBinding for id 0 and a fragment for
     * every other id.
     */
    public final Object target;

    public FormErrorObserver(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int actionId = this.actionId;
        Object target = this.target;
        // Any id above 2 reaches the notification save handler, so a new action must get its own
        // case before default.
        switch (actionId) {
            case 0:
                ChangeEmailBottomSheetFragment$onCreateView$1$3$1.onErrorMessage((FragmentChangeEmailBinding) target, (ErrorMessageUIModel) value);
                return;
            case 1:
                ChangeEmailBottomSheetFragment.onErrorChanged((ChangeEmailBottomSheetFragment) target, (String) value);
                return;
            case 2:
                ContactFormFragment.onFormLoaded((ContactFormFragment) target, (FormUIModel) value);
                return;
            default:
                NotificationSettingsFragment.onSaveResult((NotificationSettingsFragment) target, (BaseUIModel) value);
                return;
        }
    }
}
