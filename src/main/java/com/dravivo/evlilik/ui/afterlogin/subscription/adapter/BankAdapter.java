/*
 * Shows a list of bank accounts in a RecyclerView, one card per entry, and hands the tapped entry
 * to a callback. Each bound card loads the bank logo through Coil, fills in the branch, code,
 * account and IBAN text, and sets a click listener that leads back to the adapter's
 * onItemSelected. The list reference is kept as given, so any change to it needs a matching notify
 * call from its owner.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.databinding.ItemBankSelectionBinding;
import com.evsavo.evlilik.network.model.ui.BankUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.SearchItemClickListener;

import kotlin.jvm.functions.Function1;

import coil.ImageLoader;
import coil.Coil;

import coil.request.ImageRequest;

import java.util.List;

public final class BankAdapter extends RecyclerView.Adapter {
    private final List<BankUIModel> banks;
    private final Function1 onItemSelected;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBankSelectionBinding binding;

        public static void onCardClick(BankAdapter bankAdapter, BankUIModel bankUIModel, View view) {
            onCardClick$lambda$0(bankAdapter, bankUIModel, view);
        }

        public ViewHolder(ItemBankSelectionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Passes the model captured at bind time, not a position, so the callback gets the entry
         * this card was last bound to.
         */
        private static final void onCardClick$lambda$0(BankAdapter bankAdapter, BankUIModel bankUIModel, View view) {
            Intrinsics.checkNotNullParameter(bankAdapter, "this$0");
            Intrinsics.checkNotNullParameter(bankUIModel, "$model");
            bankAdapter.onItemSelected.invoke(bankUIModel);
        }

        public final void bind(BankUIModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            MImageView imageViewBankLogo = this.binding.imageViewBankLogo;
            Intrinsics.checkNotNullExpressionValue(imageViewBankLogo, "imageViewBankLogo");
            String logo = model.getLogo();
            // The request is enqueued on the shared Coil loader with the view as its target; each
            // rebind of a recycled view enqueues a new request for the new logo.
            ImageLoader imageLoader = Coil.imageLoader(imageViewBankLogo.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageViewBankLogo.getContext());
            requestBuilder.data(logo);
            requestBuilder.target(imageViewBankLogo);
            imageLoader.enqueue(requestBuilder.build());
            ItemBankSelectionBinding itemBankSelectionBinding = this.binding;
            // Currency is appended after a dash only when it is non-empty: branch "Main" with
            // currency "TRY" gives "Main - TRY", and with "" just "Main".
            itemBankSelectionBinding.textViewBranchName.setTextOrVisibility("" + model.getBranch() + (model.getCurrency().length() > 0 ? " - " + model.getCurrency() : ""));
            // Code and account number are always joined with a dash, even when either is empty;
            // for example "12" and "" give "12 - ".
            itemBankSelectionBinding.textViewBranchCode.setText(model.getBranchCode() + " - " + model.getAccountNo());
            itemBankSelectionBinding.textViewIban.setTextOrVisibility(model.getIbanNo());
            View textViewIbanLabel = itemBankSelectionBinding.textViewIbanLabel;
            Intrinsics.checkNotNullExpressionValue(textViewIbanLabel, "textViewIbanLabel");
            // The label is hidden with GONE when the IBAN is empty, so it takes no space in the
            // layout.
            textViewIbanLabel.setVisibility(model.getIbanNo().length() > 0 ? View.VISIBLE : View.GONE);
            // The listener is replaced on every bind, so a recycled card never reports the model
            // it showed before.
            itemBankSelectionBinding.cardViewBankSelection.setOnClickListener(new SearchItemClickListener(13, BankAdapter.this, model));
        }
    }

    public BankAdapter(List<BankUIModel> list, Function1 onItemSelected) {
        Intrinsics.checkNotNullParameter(list, "banks");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.banks = list;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemBankSelectionBinding inflate = ItemBankSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must lie between 0 and banks.size() minus 1; RecyclerView keeps it there as
        // long as the list is not changed without a notify call.
        holder.bind(this.banks.get(position));
    }

    @Override
    public int getItemCount() {
        return this.banks.size();
    }
}
