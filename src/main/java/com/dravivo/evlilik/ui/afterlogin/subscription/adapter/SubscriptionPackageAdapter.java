/*
 * Shows purchasable packages in a RecyclerView as cards of two kinds. Models without store product
 * details get a local card whose price text comes straight from the model and whose click goes to
 * onItemSelected. Models carrying store ProductDetails get a card that shows the store's formatted
 * price and a discount badge. The badge percentage compares each product's per-unit price with the
 * price of the first package in the list, which refreshPackages reads and stores in
 * firstProductPrice before it triggers a full rebind. Clicking a store card goes to
 * startGoogleSubs for subscription products and to startGooglePurchase for every other product
 * type.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.databinding.ItemExistingSubsBinding;
import com.dravivo.evlilik.databinding.ListItemGooglePackagesBinding;
import com.dravivo.evlilik.databinding.ListItemSubscriptionPackageBinding;
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType;
import com.google.android.material.card.MaterialCardView;

import com.android.billingclient.api.ProductDetails.PricingPhases;

import kotlin.text.StringsKt;

import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import androidx.core.widget.TextViewCompat;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubscriptionPackageAdapter extends RecyclerView.Adapter<SubscriptionPackageAdapter.BaseViewHolder> {

    /**
     * Chooses which model price a local card shows and whether its total-price line is visible;
     * store cards ignore it.
     */
    private final SubscriptionType type;
    /**
     * Called with the model when a local card is tapped.
     */
    private final Function1 onItemSelected;
    /**
     * Called with the model when a store card whose product type is "subs" is tapped.
     */
    private final Function1 startGoogleSubs;
    /**
     * Called with the model when a store card of any other product type is tapped.
     */
    private final Function1 startGooglePurchase;
    /**
     * Backing list for every position. refreshPackages clears and refills this same instance, and
     * getItemViewType and onBindViewHolder both index into it.
     */
    private ArrayList<SubscriptionPackageUIModel> packages;
    /**
     * Price of the first listed package in micros, used as the baseline for every discount badge.
     * It stays 0 when the list is empty, when the first model has no ProductDetails, or when its
     * price cannot be read.
     */
    private long firstProductPrice;

    public SubscriptionPackageAdapter(SubscriptionType type, Function1<? super SubscriptionPackageUIModel, Unit> onItemSelected, Function1<? super SubscriptionPackageUIModel, Unit> startGoogleSubs, Function1<? super SubscriptionPackageUIModel, Unit> startGooglePurchase) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(startGoogleSubs, "startGoogleSubs");
        Intrinsics.checkNotNullParameter(startGooglePurchase, "startGooglePurchase");
        this.type = type;
        this.onItemSelected = onItemSelected;
        this.startGoogleSubs = startGoogleSubs;
        this.startGooglePurchase = startGooglePurchase;
        this.packages = new ArrayList();
    }

    /**
     * Binds a package that comes from the app's own data, using price strings already formatted in
     * the model.
     */
    public final class LocalViewHolder extends BaseViewHolder {
        private final ListItemSubscriptionPackageBinding binding;

        public LocalViewHolder(ListItemSubscriptionPackageBinding listItemSubscriptionPackageBinding) {
            super(listItemSubscriptionPackageBinding.getRoot());
            Intrinsics.checkNotNullParameter(listItemSubscriptionPackageBinding, "binding");
            MaterialCardView root = listItemSubscriptionPackageBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = listItemSubscriptionPackageBinding;
        }

        /**
         * Runs when a local card is tapped and passes the bound model to the adapter's
         * onItemSelected callback.
         */
        public static final void onLocalCardClick(SubscriptionPackageAdapter subscriptionPackageAdapter, SubscriptionPackageUIModel subscriptionPackageUIModel, View view) {
            Intrinsics.checkNotNullParameter(subscriptionPackageAdapter, "this$0");
            Intrinsics.checkNotNullParameter(subscriptionPackageUIModel, "$model");
            subscriptionPackageAdapter.onItemSelected.invoke(subscriptionPackageUIModel);
        }

        @Override
        public void bind(SubscriptionPackageUIModel subscriptionPackageUIModel) {
            Intrinsics.checkNotNullParameter(subscriptionPackageUIModel, "model");
            this.binding.textViewBadge.setTextOrVisibility(subscriptionPackageUIModel.getCampaignTitle());
            View textViewTotalPrice = this.binding.textViewTotalPrice;
            Intrinsics.checkNotNullExpressionValue(textViewTotalPrice, "textViewTotalPrice");
            boolean hasOldPrice = true;
            // The total-price line shows only for the Gold type.
            textViewTotalPrice.setVisibility(SubscriptionPackageAdapter.this.type == SubscriptionType.Gold ? View.VISIBLE : View.GONE);
            SubscriptionType type = SubscriptionPackageAdapter.this.type;
            // Gift and Boost cards show the full price. Any other type, Gold included, shows the
            // per-unit price.
            String price = type == SubscriptionType.Gift ? subscriptionPackageUIModel.getPrice() : type == SubscriptionType.Boost ? subscriptionPackageUIModel.getPrice() : subscriptionPackageUIModel.getPricePerUnit();
            // The text appearance is applied again on every bind, so a recycled view always gets
            // the same style.
            TextViewCompat.setTextAppearance(this.binding.textViewPrice, R.style.MTextAppearance_Bold_20);
            this.binding.textViewTotalPrice.setText(this.binding.getRoot().getContext().getString(R.string.price_total, subscriptionPackageUIModel.getTotal()));
            this.binding.textViewPeriod.setText(subscriptionPackageUIModel.getTitle());
            this.binding.textViewPrice.setText(price);
            View textViewOldPrice = this.binding.textViewOldPrice;
            Intrinsics.checkNotNullExpressionValue(textViewOldPrice, "textViewOldPrice");
            // The old-price line is shown only when the discounted per-unit string is non-empty;
            // an empty string hides it.
            if (subscriptionPackageUIModel.getDiscountedPricePerUnit().length() <= 0) {
                hasOldPrice = false;
            }
            textViewOldPrice.setVisibility(hasOldPrice ? View.VISIBLE : View.GONE);
            // The old-price text is filled even when the line is hidden, so a hidden row still
            // holds a value.
            this.binding.textViewOldPrice.setText(StringExtensionKt.getHtmlValue(this.binding.getRoot().getContext().getString(R.string.price_per_month_oldprice, subscriptionPackageUIModel.getDiscountedPricePerUnit())));
            SubscriptionPackageAdapter adapter = SubscriptionPackageAdapter.this;
            // The listener is replaced on every bind, so a recycled card always reports the model
            // it is currently showing.
            this.binding.cardView.setOnClickListener(view -> onLocalCardClick(adapter, subscriptionPackageUIModel, view));
        }
    }

    /**
     * Binds a package backed by store ProductDetails, showing the store's own formatted price and
     * a computed discount badge.
     */
    public final class GoogleViewHolder extends BaseViewHolder {
        private final ListItemGooglePackagesBinding binding;

        public GoogleViewHolder(ListItemGooglePackagesBinding listItemGooglePackagesBinding) {
            super(listItemGooglePackagesBinding.getRoot());
            Intrinsics.checkNotNullParameter(listItemGooglePackagesBinding, "binding");
            MaterialCardView root = listItemGooglePackagesBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = listItemGooglePackagesBinding;
        }

        /**
         * Sends the tap to the subscription flow when the captured product type is "subs", and to
         * the one-time purchase flow for any other type.
         */
        public static final void onGoogleCardClick(String productType, SubscriptionPackageAdapter subscriptionPackageAdapter, SubscriptionPackageUIModel subscriptionPackageUIModel, View view) {
            Intrinsics.checkNotNullParameter(productType, "$protype");
            Intrinsics.checkNotNullParameter(subscriptionPackageAdapter, "this$0");
            Intrinsics.checkNotNullParameter(subscriptionPackageUIModel, "$model");
            if (Intrinsics.areEqual(productType, "subs")) {
                subscriptionPackageAdapter.startGoogleSubs.invoke(subscriptionPackageUIModel);
            } else {
                subscriptionPackageAdapter.startGooglePurchase.invoke(subscriptionPackageUIModel);
            }
        }

        /**
         * Builds a string from the currency symbol, one space, and the amount formatted by a
         * default-locale currency formatter with at most two decimals. An empty symbol is used
         * when the formatter has no currency.
         */
        private final String getCurrencyFormat(double amount, String currencyCode) {
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
            currencyInstance.setCurrency(Currency.getInstance(currencyCode));
            currencyInstance.setMaximumFractionDigits(2);
            StringBuilder builder = new StringBuilder();
            Currency currency = currencyInstance.getCurrency();
            String symbol = currency != null ? currency.getSymbol() : null;
            if (symbol == null) {
                symbol = "";
            }
            builder.append(symbol);
            builder.append(' ');
            builder.append(currencyInstance.format(amount));
            return builder.toString();
        }

        // Prices are in micros; the discount is measured against the first package's price.
        private final FiyatClass getProductDiscount(ProductDetails productDetails, String type) {
            // For "subs", the price is the first pricing phase of the first subscription offer.
            // For any other type it is the one-time offer price. Each null level along the path
            // leaves price null.
            Long price = null;
            if (Intrinsics.areEqual(type, "subs")) {
                List offers = productDetails.getSubscriptionOfferDetails();
                if (offers != null) {
                    SubscriptionOfferDetails offer = (SubscriptionOfferDetails) offers.get(0);
                    if (offer != null) {
                        PricingPhases pricingPhases = offer.getPricingPhases();
                        if (pricingPhases != null) {
                            List phases = pricingPhases.getPricingPhaseList();
                            if (phases != null) {
                                PricingPhase phase = (PricingPhase) phases.get(0);
                                if (phase != null) {
                                    price = phase.getPriceAmountMicros();
                                }
                            }
                        }
                    }
                }
                // Throws when no price was found, and the exception propagates out of bind.
                Intrinsics.checkNotNull(price);
                long priceMicros = price;
                String productId = productDetails.getProductId();
                double unitPrice;
                String period;
                // The per-month price is the micro price divided by the month count times one
                // million. For example, 270,000,000 micros for the three-month id gives 90.0.
                if (Intrinsics.areEqual(productId, "gs_gold_003")) {
                    unitPrice = (double) priceMicros / 3000000;
                    period = "3 Ay";
                } else if (Intrinsics.areEqual(productId, "gs_gold_006")) {
                    unitPrice = (double) priceMicros / 6000000;
                    period = "6 Ay";
                } else {
                    // Any other subscription id gets a unit price of 0, which makes the discount
                    // 100; the check below then resets it to 0.
                    period = "1 Ay";
                    unitPrice = 0.0d;
                }
                // firstProductPrice / 1000000 is long division, so the baseline is in whole
                // currency units. For example, a unit price of 90.0 against a baseline of
                // 120,000,000 micros gives 100 - (int)(90/120*100) = 100 - 75 = 25.
                int discount = 100 - (int) (unitPrice / (SubscriptionPackageAdapter.this.firstProductPrice / 1000000) * 100);
                // Any result above 99 counts as no discount, including the 100 produced by a zero
                // unit price.
                if (discount > 99) {
                    discount = 0;
                }
                return new FiyatClass(discount, unitPrice, (double) priceMicros / 100000, period);
            }
            // Non-subscription products are priced from the one-time purchase offer only.
            OneTimePurchaseOfferDetails purchaseOffer = productDetails.getOneTimePurchaseOfferDetails();
            if (purchaseOffer != null) {
                price = purchaseOffer.getPriceAmountMicros();
            }
            Intrinsics.checkNotNull(price);
            long priceMicros = price;
            String productId = productDetails.getProductId();
            // This divider scales the baseline down to the same unit as unitPrice. It keeps 10000
            // only for boost ids.
            int unitDivider = 10000;
            String period = "Hediye";
            double unitPrice;
            // Each gift id divides the whole price by the item count written in its branch. For
            // example, 200,000,000 micros for the 20-count id gives 10.0 per item.
            if (Intrinsics.areEqual(productId, "gs_gift_020")) {
                unitPrice = (double) priceMicros / 1000000 / 20;
            } else if (Intrinsics.areEqual(productId, "gs_gift_050")) {
                unitPrice = (double) priceMicros / 1000000 / 50;
            } else if (Intrinsics.areEqual(productId, "gs_gift_100")) {
                unitPrice = (double) priceMicros / 1000000 / 100;
            } else if (Intrinsics.areEqual(productId, "gs_gift_010")) {
                unitPrice = (double) priceMicros / 1000000 / 10;
            } else {
                // The label is switched before the boost checks. The two gold branches overwrite
                // it, and the final fallback sets "1 Ay".
                period = "G\u00f6sterim";
                if (Intrinsics.areEqual(productId, "gs_boost_15000")) {
                    unitPrice = (double) priceMicros / 1000000 / 15000;
                } else if (Intrinsics.areEqual(productId, "gs_boost_25000")) {
                    unitPrice = (double) priceMicros / 1000000 / 25000;
                } else if (Intrinsics.areEqual(productId, "gs_boost_10000")) {
                    unitPrice = (double) priceMicros / 1000000 / 10000;
                } else if (Intrinsics.areEqual(productId, "gs_gold_03")) {
                    unitPrice = (double) priceMicros / 3000000;
                    period = "3 Ay";
                } else if (Intrinsics.areEqual(productId, "gs_gold_06")) {
                    unitPrice = (double) priceMicros / 6000000;
                    period = "6 Ay";
                } else {
                    // Any unlisted one-time id gets unit price 0, and its discount ends at 0
                    // through the clamp below.
                    period = "1 Ay";
                    unitPrice = 0.0d;
                }
            }
            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
            // The checks are case-sensitive. Ids containing "gift" use divider 10, ids containing
            // "boost" keep 10000, and every other id uses 1.
            if (StringsKt.contains(productId, "gift", false)) {
                unitDivider = 10;
            } else if (!StringsKt.contains(productId, "boost", false)) {
                unitDivider = 1;
            }
            // Gift example: a unit price of 10.0 against a baseline of 150,000,000 micros gives
            // 150 / 10 = 15 (long), then 10/15*100 = 66.67, truncated to 66, so the discount is
            // 34.
            int discount = 100 - (int) (unitPrice / (SubscriptionPackageAdapter.this.firstProductPrice / 1000000 / unitDivider) * 100);
            if (discount > 99) {
                discount = 0;
            }
            return new FiyatClass(discount, unitPrice, (double) priceMicros / 100000, period);
        }

        @Override
        public void bind(SubscriptionPackageUIModel subscriptionPackageUIModel) {
            Intrinsics.checkNotNullParameter(subscriptionPackageUIModel, "model");
            // getItemViewType only sends models with product details to this holder. A null here
            // leaves the view exactly as it was before.
            ProductDetails productDetails = subscriptionPackageUIModel.getProductDetails();
            if (productDetails != null) {
                SubscriptionPackageAdapter adapter = SubscriptionPackageAdapter.this;
                String productType = productDetails.getProductType();
                Intrinsics.checkNotNullExpressionValue(productType, "getProductType(...)");
                String formattedPrice = null;
                // The shown price is the store's preformatted string, taken from the same offer
                // and phase that getProductDiscount uses for the number.
                if (Intrinsics.areEqual(productType, "subs")) {
                    List offers = productDetails.getSubscriptionOfferDetails();
                    if (offers != null) {
                        SubscriptionOfferDetails offer = (SubscriptionOfferDetails) offers.get(0);
                        if (offer != null) {
                            PricingPhases pricingPhases = offer.getPricingPhases();
                            if (pricingPhases != null) {
                                List phases = pricingPhases.getPricingPhaseList();
                                if (phases != null) {
                                    PricingPhase phase = (PricingPhase) phases.get(0);
                                    if (phase != null) {
                                        formattedPrice = phase.getFormattedPrice();
                                    }
                                }
                            }
                        }
                    }
                    formattedPrice = String.valueOf(formattedPrice);
                } else {
                    OneTimePurchaseOfferDetails purchaseOffer = productDetails.getOneTimePurchaseOfferDetails();
                    formattedPrice = String.valueOf(purchaseOffer != null ? purchaseOffer.getFormattedPrice() : formattedPrice);
                }
                // The discount is computed before any view is touched, so an exception here leaves
                // the recycled card's earlier contents in place.
                FiyatClass productDiscount = getProductDiscount(productDetails, productType);
                this.binding.textViewPrice.setText(formattedPrice);
                TextViewCompat.setTextAppearance(this.binding.textViewPrice, R.style.MTextAppearance_Bold_20);
                this.binding.textViewPeriod.setText(productDetails.getTitle());
                // A badge is shown only for a positive discount; otherwise it gets an empty
                // string.
                this.binding.textViewBadge.setTextOrVisibility(productDiscount.getIndirim() > 0 ? "%" + this.binding.textViewBadge.getContext().getString(R.string.price_discount, productDiscount.getIndirim()) : "");
                // productType is captured when binding, so the click routing follows the product
                // on this card.
                this.binding.cardView.setOnClickListener(view -> onGoogleCardClick(productType, adapter, subscriptionPackageUIModel, view));
            }
        }
    }

    /**
     * Holder for an existing-subscription row. It keeps no reference to its binding, and bind sets
     * nothing on the view.
     */
    public final class ExistingSubsHolder extends BaseViewHolder {

        public ExistingSubsHolder(ItemExistingSubsBinding itemExistingSubsBinding) {
            super(itemExistingSubsBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemExistingSubsBinding, "binding");
            MaterialCardView root = itemExistingSubsBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        }

        @Override
        public void bind(SubscriptionPackageUIModel subscriptionPackageUIModel) {
            Intrinsics.checkNotNullParameter(subscriptionPackageUIModel, "model");
        }
    }

    /**
     * Common base that lets onBindViewHolder bind any row kind through a single bind call.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        /**
         * Called with the model at the holder's position on every bind; implementations must fully
         * reset any view state they set.
         */
        public abstract void bind(SubscriptionPackageUIModel subscriptionPackageUIModel);
    }

    /**
     * Result of the discount calculation: discount percent, per-unit price, a total derived from
     * the micro price, and a period label. The shown code reads only the discount.
     */
    public static final class FiyatClass {
        /**
         * The discount percent in the range 0 to 99, set once in the constructor. The other fields
         * have setters.
         */
        private final int indirim;
        private double birimfiyat;
        private double toplamfiyat;
        private String period;

        public FiyatClass(int indirim, double birimfiyat, double toplamfiyat, String period) {
            Intrinsics.checkNotNullParameter(period, "period");
            this.indirim = indirim;
            this.birimfiyat = birimfiyat;
            this.toplamfiyat = toplamfiyat;
            this.period = period;
        }

        public final double getBirimfiyat() {
            return this.birimfiyat;
        }

        public final int getIndirim() {
            return this.indirim;
        }

        public final String getPeriod() {
            return this.period;
        }

        public final double getToplamfiyat() {
            return this.toplamfiyat;
        }

        public final void setBirimfiyat(double birimfiyat) {
            this.birimfiyat = birimfiyat;
        }

        public final void setPeriod(String period) {
            Intrinsics.checkNotNullParameter(period, "<set-?>");
            this.period = period;
        }

        public final void setToplamfiyat(double toplamfiyat) {
            this.toplamfiyat = toplamfiyat;
        }
    }

    @Override
    public final int getItemCount() {
        return this.packages.size();
    }

    // 1: package from the app's own list, 2: package backed by store product details
    @Override
    public final int getItemViewType(int position) {
        ArrayList<SubscriptionPackageUIModel> arrayList = this.packages;
        Intrinsics.checkNotNullExpressionValue(arrayList.get(position), "get(...)");
        // Models without ProductDetails become type 1 (local card) and all others type 2 (store
        // card), matching the branches in onCreateViewHolder.
        return arrayList.get(position).getProductDetails() == null ? 1 : 2;
    }

    /**
     * Replaces the whole list and recomputes the discount baseline from the first model before
     * rebinding. The baseline must be set before notifying, because store cards read it during
     * bind.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void refreshPackages(List<SubscriptionPackageUIModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Reset first, so an empty list, a first model without details, or a failed read all leave
        // a baseline of 0 instead of a stale one.
        this.firstProductPrice = 0L;
        this.packages.clear();
        this.packages.addAll(list);
        if (!list.isEmpty()) {
            // Only the first model sets the baseline, whatever position it has among the store
            // products.
            ProductDetails productDetails = list.get(0).getProductDetails();
            if (productDetails != null) {
                // A missing offer, phase or price throws inside this block, from checkNotNull or
                // from get(0) on an empty list; the catch keeps the baseline at 0 and the refresh
                // continues.
                try {
                    Long price = null;
                    long priceMicros;
                    if (Intrinsics.areEqual(productDetails.getProductType(), "subs")) {
                        List offers = productDetails.getSubscriptionOfferDetails();
                        if (offers != null) {
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) offers.get(0);
                            if (offer != null) {
                                PricingPhases pricingPhases = offer.getPricingPhases();
                                if (pricingPhases != null) {
                                    List phases = pricingPhases.getPricingPhaseList();
                                    if (phases != null) {
                                        PricingPhase phase = (PricingPhase) phases.get(0);
                                        if (phase != null) {
                                            price = phase.getPriceAmountMicros();
                                        }
                                    }
                                }
                            }
                        }
                        Intrinsics.checkNotNull(price);
                        priceMicros = price;
                    } else {
                        OneTimePurchaseOfferDetails purchaseOffer = productDetails.getOneTimePurchaseOfferDetails();
                        if (purchaseOffer != null) {
                            price = purchaseOffer.getPriceAmountMicros();
                        }
                        Intrinsics.checkNotNull(price);
                        priceMicros = price;
                    }
                    this.firstProductPrice = priceMicros;
                } catch (Exception ignored) {
                    // the reference price stays 0 when it cannot be read
                }
            }
        }
        // A full rebind is needed because a new baseline changes the badge on every store card,
        // not only on the cards that changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The position indexes the same list that getItemViewType used, so the model matches the
        // holder type created for it.
        SubscriptionPackageUIModel subscriptionPackageUIModel = this.packages.get(position);
        Intrinsics.checkNotNull(subscriptionPackageUIModel);
        baseViewHolder.bind(subscriptionPackageUIModel);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ListItemGooglePackagesBinding googlePackagesBinding;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 inflates the local card layout; any other value, including 2, inflates the store
        // card layout.
        if (viewType == 1) {
            ListItemSubscriptionPackageBinding subscriptionPackageBinding = ListItemSubscriptionPackageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(subscriptionPackageBinding, "inflate(...)");
            return new LocalViewHolder(subscriptionPackageBinding);
        }
        googlePackagesBinding = ListItemGooglePackagesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(googlePackagesBinding, "inflate(...)");
        return new GoogleViewHolder(googlePackagesBinding);
    }
}
