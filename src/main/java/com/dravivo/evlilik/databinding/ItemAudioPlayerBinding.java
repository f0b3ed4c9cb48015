/*
 * Inflates the item_audio_player layout and holds typed references to its card root, seek bar,
 * play and pause images and time text. Callers either use one of the two inflate overloads, which
 * end in bind, or pass an already inflated view straight to bind. bind resolves every required
 * child once, so later code reads the public fields without searching again, and it fails at once
 * with the resource name of any absent child.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind takes it from the root cast rather than searching for a
   * child.
   */
  @NonNull
  public final MaterialCardView audioLayoutSent;

  @NonNull
  public final SeekBar audioSeek;

  @NonNull
  public final ImageView pauseAudio;

  @NonNull
  public final ImageView playAudio;

  @NonNull
  public final TextView timeIndicator;

  private ItemAudioPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView audioLayoutSent, @NonNull SeekBar audioSeek,
      @NonNull ImageView pauseAudio, @NonNull ImageView playAudio,
      @NonNull TextView timeIndicator) {
    this.rootView = rootView;
    this.audioLayoutSent = audioLayoutSent;
    this.audioSeek = audioSeek;
    this.pauseAudio = pauseAudio;
    this.playAudio = playAudio;
    this.timeIndicator = timeIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that inflate created or that bind received; this is the view a caller adds
    // to a container.
    return rootView;
  }

  @NonNull
  public static ItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent must stay false here; there is no container to add the
    // root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the inflated root and not the
    // parent. Attaching happens just below and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the code after it names exactly the first absent view. For example, if
    // pauseAudio and timeIndicator were both absent, the message would name pauseAudio only.
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is some other view type.
      MaterialCardView audioLayoutSent = (MaterialCardView) rootView;

      id = R.id.audioSeek;
      SeekBar audioSeek = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (audioSeek == null) {
        break missingId;
      }

      id = R.id.pauseAudio;
      ImageView pauseAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseAudio == null) {
        break missingId;
      }

      id = R.id.playAudio;
      ImageView playAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.timeIndicator;
      TextView timeIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeIndicator == null) {
        break missingId;
      }

      return new ItemAudioPlayerBinding((MaterialCardView) rootView, audioLayoutSent, audioSeek,
          pauseAudio, playAudio, timeIndicator);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
