/*
 * Holds the observable values a story row's data binding reads: the photo URL, and whether the row
 * is at position 0 with no story items. Both are fixed at construction, and StoryAdapter creates a
 * new instance on each bind.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import androidx.databinding.ObservableField;

import com.evsavo.evlilik.network.model.ui.StoryUIModel;

public final class StoryViewModel {
    private final ObservableField<Boolean> firstItem;
    private final ObservableField<String> photo;

    public StoryViewModel(StoryUIModel model, int position) {
        this.photo = new ObservableField<>(model.getPhoto());
        this.firstItem = new ObservableField<>(position == 0 && model.getItems().isEmpty());
    }

    public final ObservableField<Boolean> getFirstItem() {
        return this.firstItem;
    }

    public final ObservableField<String> getPhoto() {
        return this.photo;
    }
}
