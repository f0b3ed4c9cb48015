/*
 * Feeds the onboarding pager with pages inflated from item_onboarding, pairing an image and a
 * title by position. images and titles are parallel lists, and getItemCount follows images, so
 * both must keep the same length and order. Each page is bound by indexing both lists at its
 * position.
 */
package com.dravivo.evlilik.ui.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import java.util.List;

public final class OnboardingViewPagerAdapter extends RecyclerView.Adapter {
    /**
     * Entry i of images goes with entry i of titles; position 0 shows ic_onboarding_1 with
     * onboarding_title_1.
     */
    private final List<Integer> images = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_onboarding_1), Integer.valueOf(R.drawable.ic_onboarding_2)});
    private final List<Integer> titles = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.onboarding_title_1), Integer.valueOf(R.string.onboarding_title_2)});

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final MImageView image;
        private final MTextView title;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.image = (MImageView) view.findViewById(R.id.imageViewIcon);
            this.title = (MTextView) view.findViewById(R.id.textViewOnboarding);
        }

        public final void bind(int position) {
            // If titles were shorter than images, a late position would throw
            // IndexOutOfBoundsException here.
            this.title.setText(((Number) OnboardingViewPagerAdapter.this.titles.get(position)).intValue());
            this.image.setImageResource(((Number) OnboardingViewPagerAdapter.this.images.get(position)).intValue());
        }
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_onboarding, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    /**
     * The raw-typed adapter calls this overload. It casts to the inner ViewHolder, which holds
     * because onCreateViewHolder builds only that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        onBindViewHolder((ViewHolder) recyclerViewHolder, position);
    }
}
