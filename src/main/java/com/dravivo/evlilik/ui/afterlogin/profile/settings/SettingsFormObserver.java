/*
 * Handles LiveData results that need an extra value captured when observation starts. The
 * fragment, a data object and the emitted value are handed together to one of four static
 * handlers. Ids 0 and 1 pass a FeedUIModel alongside a feed action result. Id 2 and above pass a
 * view binding alongside a loaded form.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.databinding.FragmentAccountSettingsBinding;
import com.dravivo.evlilik.databinding.FragmentNotificationSettingsBinding;
import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

public final class SettingsFormObserver implements Observer {
    public final int actionId;
    /**
     * Captured at construction and reused for every emission. It is a FeedUIModel for ids 0 and 1
     * and a view binding for higher ids.
     */
    public final Object data;
    public final BaseFragment fragment;

    public SettingsFormObserver(BaseFragment fragment, Object data, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.data = data;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int actionId = this.actionId;
        Object data = this.data;
        BaseFragment fragment = this.fragment;
        // The fragment, the data and the emitted value are all cast per case, so all three must
        // match the id or a ClassCastException follows. Any id above 2 reaches the notification
        // form handler.
        switch (actionId) {
            case 0:
                BlockedUsersFragment$onCreateView$10.onFeedActionResult((BlockedUsersFragment) fragment, (FeedUIModel) data, (BaseUIModel) value);
                return;
            case 1:
                NonBlurredUsersFragment$onCreateView$10.onFeedActionResult((NonBlurredUsersFragment) fragment, (FeedUIModel) data, (BaseUIModel) value);
                return;
            case 2:
                AccountSettingsFragment.onFormLoaded((AccountSettingsFragment) fragment, (FragmentAccountSettingsBinding) data, (FormUIModel) value);
                return;
            default:
                NotificationSettingsFragment.onFormLoaded((NotificationSettingsFragment) fragment, (FragmentNotificationSettingsBinding) data, (FormUIModel) value);
                return;
        }
    }
}
