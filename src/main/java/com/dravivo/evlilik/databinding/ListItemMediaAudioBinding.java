/*
 * Binds the list_item_media_audio layout, a ConstraintLayout root holding two CustomAudioPlayer
 * views, one under the audioReceived id and one under audioSent. inflate builds the tree, and bind
 * finds both players by id before building the binding. Unlike the card bindings, the root has no
 * field of its own apart from getRoot and is cast to ConstraintLayout only when the binding is
 * built.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.CustomAudioPlayer;

import androidx.viewbinding.ViewBindings;

public final class ListItemMediaAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAudioPlayer audioReceived;

  @NonNull
  public final CustomAudioPlayer audioSent;

  private ListItemMediaAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAudioPlayer audioReceived, @NonNull CustomAudioPlayer audioSent) {
    this.rootView = rootView;
    this.audioReceived = audioReceived;
    this.audioSent = audioSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_media_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMediaAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // audioReceived is searched first, so a layout lacking both players reports audioReceived.
      id = R.id.audioReceived;
      CustomAudioPlayer audioReceived = (CustomAudioPlayer) ViewBindings.findChildViewById(rootView, id);
      if (audioReceived == null) {
        break missingId;
      }

      id = R.id.audioSent;
      CustomAudioPlayer audioSent = (CustomAudioPlayer) ViewBindings.findChildViewById(rootView, id);
      if (audioSent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a layout that both lacks a player and
      // has another root class reports the missing id rather than a ClassCastException.
      return new ListItemMediaAudioBinding((ConstraintLayout) rootView, audioReceived, audioSent);
    }
    // Reached only through a break, with id naming the player that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
