/*
 * Declares the data-binding holder for a story item: four view references plus the
 * `StoryViewModel` variable `vm`. All the `inflate` and `bind` overloads end in the data-binding
 * runtime with the story item layout id. The forms without a component argument supply the default
 * component. `ListItemStoryBindingImpl` supplies `setVm` and the binding logic.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.StoryViewModel;

/**
 * Abstract, so callers get the concrete subclass from the runtime's `inflate` or `bind` rather
 * than constructing it.
 */
public abstract class ListItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imageViewPlus;

  @NonNull
  public final MConstraintLayout layoutRoot;

  @NonNull
  public final MImageView profileImage;

  @NonNull
  public final MTextView textViewNick;

  /**
   * Written by the subclass's `setVm`. Marked bindable so that setting it can be observed.
   */
  @Bindable
  protected StoryViewModel mVm;

  /**
   * `_localFieldCount` tells the base class how many observable slots the subclass will register.
   */
  public ListItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imageViewPlus, MConstraintLayout layoutRoot, MImageView profileImage,
      MTextView textViewNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlus = imageViewPlus;
    this.layoutRoot = layoutRoot;
    this.profileImage = profileImage;
    this.textViewNick = textViewNick;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; it does not update
   * the views immediately.
   */
  public abstract void setVm(@Nullable StoryViewModel vm);

  /**
   * Returns whatever was last passed to `setVm`, or null before the first call.
   */
  @Nullable
  public StoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the story item layout and returns its binding, attached to the parent
    // only when asked.
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, null, false, component);
  }

  @NonNull
  public static ListItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete binding for the story item layout and binds it to this view.
    // The cast narrows the generic result to this type.
    return (ListItemStoryBinding)bind(component, view, R.layout.list_item_story);
  }
}
