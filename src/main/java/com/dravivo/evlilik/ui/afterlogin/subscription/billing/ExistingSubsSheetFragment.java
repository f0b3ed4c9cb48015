package com.dravivo.evlilik.ui.afterlogin.subscription.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivo.evlilik.databinding.ItemExistingSubsBinding;

/**
 * Bottom sheet telling the user a Gold subscription is already running, so a second one is not
 * bought. The close button dismisses it.
 */
public final class ExistingSubsSheetFragment extends Hilt_ExistingSubsSheetFragment {

    public static ExistingSubsSheetFragment newInstance() {
        return new ExistingSubsSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemExistingSubsBinding binding = ItemExistingSubsBinding.inflate(inflater, container, false);
        binding.buttonClose.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
