/*
 * A single click listener shared by several adapters and a bottom sheet. It stores three untyped
 * references plus an action code. On click, it casts them to the types the chosen handler expects
 * and forwards them with the clicked view. The meaning of owner, model and extra depends on the
 * action, so each constructor call must match its case, or the cast fails with ClassCastException.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import android.view.View;

import com.dravivo.evlilik.databinding.FragmentChangeEmailBinding;
import com.dravivo.evlilik.databinding.FragmentRegisterLevelSlideBinding;
import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel;
import com.evsavo.evlilik.network.model.ui.FormValueUIModel;
import com.evsavo.evlilik.network.model.ui.PhotoUIModel;
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel;
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.BasicInfoAdapter;
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.ProfilePhotosAdapter;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.ChangeEmailBottomSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.search.adapter.SearchCardAdapter;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentMethod;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType;
import com.dravivo.evlilik.ui.afterlogin.subscription.adapter.SubscriptionPackageAdapter;
import com.dravivo.evlilik.ui.register.steps.LevelSlideBottomSheetFragment;
import com.dravivo.evlilik.ui.register.steps.adapter.RegisterLevelSelectionAdapter;

import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object model;
    /**
     * Roles vary by action; for action 1 they are the FeedPhotosAdapter, the PhotoUIModel and the
     * FeedPhotosAdapter.ViewHolder.
     */
    public final Object extra;

    public final int action;

    public MultiActionClickListener(int action, Object owner, Object model, Object extra) {
        this.action = action;
        this.owner = owner;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Fixes the action at 5 and stores the slide holder as owner, the feed item as model and the
     * search card adapter as extra.
     */
    public MultiActionClickListener(FeedUIModel feedItem, SearchCardAdapter.SlideViewHolder slideViewHolder, SearchCardAdapter searchCardAdapter) {
        this.action = 5;
        this.model = feedItem;
        this.owner = slideViewHolder;
        this.extra = searchCardAdapter;
    }

    // The action selects the target handler and how owner, model and extra are cast
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1:
                // Action 1 is created in FeedPhotosAdapter.ViewHolder.bind for the photo image
                // view.
                FeedPhotosAdapter.ViewHolder.onImageClick((FeedPhotosAdapter) owner, (PhotoUIModel)model, (FeedPhotosAdapter.ViewHolder)extra, view);
                return;
            case 2:
                BasicInfoAdapter.ViewHolder.onItemClicked((BasicInfoAdapter.ViewHolder)owner, (BasicInfoAdapter) model, (FormFieldUIModel)extra, view);
                return;
            case 3:
                ProfilePhotosAdapter.ViewHolder.handleItemClick((ProfilePhotosAdapter) owner, (PhotoUIModel)model,(ProfilePhotosAdapter.ViewHolder)extra, view);
                return;
            case 7:
                // For action 7 the owner must be a String, with the adapter as model and the
                // package as extra.
                SubscriptionPackageAdapter.GoogleViewHolder.onGoogleCardClick((String)owner, (SubscriptionPackageAdapter)model, (SubscriptionPackageUIModel)extra, view);
                return;
            case 8:
                LevelSlideBottomSheetFragment.onSaveClick((FragmentRegisterLevelSlideBinding)owner, (LevelSlideBottomSheetFragment)model, (ArrayList)extra, view);
                return;
            // Any action other than 1, 2, 3, 7 or 8 lands here, and the fields are cast to the
            // RegisterLevelSelectionAdapter types.
            default:
                RegisterLevelSelectionAdapter.ViewHolder.onItemClick((RegisterLevelSelectionAdapter)owner, (FormValueUIModel)model,(RegisterLevelSelectionAdapter.ViewHolder)extra, view);
                return;
        }
    }
}
