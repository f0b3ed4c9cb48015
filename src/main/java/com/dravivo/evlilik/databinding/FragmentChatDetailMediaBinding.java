/*
 * Holds typed references to the toolbar, back button, title, tab strip and page container of the
 * chat media layout, plus static factories that inflate or bind
 * R.layout.fragment_chat_detail_media. It declares no bindable variables, so after creation it
 * only gives callers direct access to those views. Each view is assigned once in the constructor
 * and cannot be replaced.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because construction from the view tree is done by the subclass.
 */
public abstract class FragmentChatDetailMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final MImageView imageViewToolbarBack;

  /**
   * A ViewPager2, so pages come from a RecyclerView adapter attached to it.
   */
  @NonNull
  public final ViewPager2 mediaPager;

  @NonNull
  public final TabLayout mediaTabs;

  @NonNull
  public final MTextView textViewToolbarTitle;

  /**
   * Stores each view once in a final field; _localFieldCount goes straight to the base class.
   */
  public FragmentChatDetailMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Toolbar customToolbar,
      MImageView imageViewToolbarBack, ViewPager2 mediaPager, TabLayout mediaTabs,
      MTextView textViewToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.mediaPager = mediaPager;
    this.mediaTabs = mediaTabs;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentChatDetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentChatDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overload that the other inflate calls reach.
   */
  @NonNull
  @Deprecated
  public static FragmentChatDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailMediaBinding>inflateInternal(inflater, R.layout.fragment_chat_detail_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailMediaBinding>inflateInternal(inflater, R.layout.fragment_chat_detail_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentChatDetailMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_chat_detail_media.
    return (FragmentChatDetailMediaBinding)bind(component, view, R.layout.fragment_chat_detail_media);
  }
}
