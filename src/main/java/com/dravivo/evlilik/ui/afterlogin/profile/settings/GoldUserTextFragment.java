/*
 * Loads a string resource as HTML into a web view and closes the sheet from its close icon.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.dravivo.evlilik.databinding.FragmentGolduserTextBinding;

/**
 * Bottom sheet that shows what gold membership gives, as HTML text in a web view.
 */
public final class GoldUserTextFragment extends BaseBottomSheetDialogFragment {

    public static GoldUserTextFragment newInstance() {
        return new GoldUserTextFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGolduserTextBinding binding = FragmentGolduserTextBinding.inflate(inflater, container, false);
        // A null base URL and null history URL load the string as an in-memory page, read as UTF-8
        // HTML.
        binding.goldWebview.loadDataWithBaseURL(null, getString(R.string.gold_user_text), "text/html", "utf-8", null);
        // The listener's second argument is a selector number that the shown code passes without
        // explaining.
        binding.imageViewClose.setOnClickListener(new SettingsDialogClickListener(this, 3));
        return binding.getRoot();
    }

    public static void onCloseClick(GoldUserTextFragment fragment, View view) {
        fragment.dismiss();
    }
}
