/*
 * Bottom sheet that lists banks and reports the one the user taps. newInstance stores the bank
 * list in the fragment arguments under BANKS. onCreateView reads the list back and feeds it to a
 * BankAdapter, and onBankSelected registers the callback that receives the chosen BankUIModel.
 * Picking a bank and tapping the close icon both dismiss the sheet.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.databinding.FragmentBankSelectionBinding;
import com.evsavo.evlilik.network.model.ui.BankUIModel;
import com.dravivo.evlilik.ui.afterlogin.subscription.adapter.BankAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class BankSelectionBottomSheetFragment extends Hilt_BankSelectionBottomSheetFragment {
    private static final String BANKS = "BANKS";
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "BankSelectionBottomSheetFragment";
    /**
     * Set only through onBankSelected and kept only in this instance, not in the arguments, so a
     * new instance has no callback until onBankSelected is called on it.
     */
    private Function1 _onBankSelected;

    /**
     * Static shortcut to Companion.newInstance, so Java callers need not go through the Companion
     * field.
     */
    public static BankSelectionBottomSheetFragment newInstance(ArrayList<BankUIModel> bankList) {
        return Companion.newInstance(bankList);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final BankSelectionBottomSheetFragment newInstance(ArrayList<BankUIModel> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "bankList");
            BankSelectionBottomSheetFragment bankSelectionBottomSheetFragment = new BankSelectionBottomSheetFragment();
            // The list goes into the arguments Bundle under BANKS, which is the key onCreateView
            // later reads it back from.
            bankSelectionBottomSheetFragment.setArguments(BundleKt.bundleOf(new Pair(BankSelectionBottomSheetFragment.BANKS, arrayList)));
            return bankSelectionBottomSheetFragment;
        }
    }

    public final void onBankSelected(Function1<? super BankUIModel, Unit> onBankSelected) {
        Intrinsics.checkNotNullParameter(onBankSelected, "onBankSelected");
        this._onBankSelected = onBankSelected;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentBankSelectionBinding inflate = FragmentBankSelectionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        inflate.imageViewClose.setOnClickListener(view -> onCloseClicked(this, view));
        Bundle arguments = getArguments();
        // With no arguments or no BANKS list, the recycler view gets no adapter and no bank rows
        // appear.
        if (arguments != null) {
            ArrayList parcelableArrayList = arguments.getParcelableArrayList(BANKS);
            if (parcelableArrayList != null) {
                // One-argument function handed to BankAdapter. The Object overload casts to
                // BankUIModel and returns Unit, so callers can invoke it through the generic
                // Function1 interface.
                final class BankClickCallback extends Lambda implements Function1 {
                    BankClickCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((BankUIModel) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(BankUIModel bankUIModel) {
                        Intrinsics.checkNotNullParameter(bankUIModel, "model");
                        Function1 callback = BankSelectionBottomSheetFragment.this._onBankSelected;
                        // A missing callback is skipped rather than failing. The sheet is
                        // dismissed either way, so a tap with no registered callback just closes
                        // the sheet.
                        if (callback != null) {
                            callback.invoke(bankUIModel);
                        }
                        BankSelectionBottomSheetFragment.this.dismiss();
                    }
                }
                inflate.recyclerView.setAdapter(new BankAdapter(parcelableArrayList, new BankClickCallback()));
            }
        }
        MConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Entry point used by the shared click listener for the close button.
    public static void onCloseClicked(BankSelectionBottomSheetFragment fragment, View view) {
        onCreateView$lambda$0(fragment, view);
    }

    /**
     * Target of the close icon's listener through onCloseClicked; the view argument is not used.
     */
    private static final void onCreateView$lambda$0(BankSelectionBottomSheetFragment bankSelectionBottomSheetFragment, View view) {
        Intrinsics.checkNotNullParameter(bankSelectionBottomSheetFragment, "this$0");
        bankSelectionBottomSheetFragment.dismiss();
    }
}
