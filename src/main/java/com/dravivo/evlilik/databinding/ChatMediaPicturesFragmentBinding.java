/*
 * Binds the shared pictures layout, exposing its ConstraintLayout root and the chatMediaRecycler
 * child. Inflation always goes through bind, which finds the recycler by id and either builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravivo.evlilik.R;

/**
 * Binding for R.layout.chat_media_pictures_fragment: the grid of shared pictures.
 */
public final class ChatMediaPicturesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatMediaRecycler;

  private ChatMediaPicturesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatMediaRecycler) {
    this.rootView = rootView;
    this.chatMediaRecycler = chatMediaRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMediaPicturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMediaPicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_media_pictures_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMediaPicturesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatMediaRecycler;
      // findChildViewById returns null when no view under rootView has this id, which leads to the
      // break below.
      RecyclerView chatMediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatMediaRecycler == null) {
        break missingId;
      }

      // The root cast holds only while the layout's root is a ConstraintLayout.
      return new ChatMediaPicturesFragmentBinding((ConstraintLayout) rootView, chatMediaRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, so a layout edit that drops
    // chatMediaRecycler is reported by name on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
