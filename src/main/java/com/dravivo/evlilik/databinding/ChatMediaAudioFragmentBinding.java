/*
 * Binds the audio list layout, exposing its ConstraintLayout root and the audioRecycler child. The
 * inflate overloads delegate to bind, which looks the recycler up by id and either builds the
 * binding or throws, naming the id that is missing.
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
 * Binding for R.layout.chat_media_audio_fragment: the list of voice messages.
 */
public final class ChatMediaAudioFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioRecycler;

  private ChatMediaAudioFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioRecycler) {
    this.rootView = rootView;
    this.audioRecycler = audioRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMediaAudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMediaAudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_media_audio_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMediaAudioFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single exit to the error path; leaving the block early
    // means id holds the id that was not found.
    missingId: {
      id = R.id.audioRecycler;
      RecyclerView audioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (audioRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ChatMediaAudioFragmentBinding((ConstraintLayout) rootView, audioRecycler);
    }
    // getResourceName turns the id into its full resource name for the message, e.g. a name ending
    // in "id/audioRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
