/*
 * Binds the fragment_bank_selection layout, whose root is an MConstraintLayout, to four typed view
 * fields. Either inflate overload builds the tree and passes its root to bind. bind finds each
 * child by id and builds the instance only when all four exist; otherwise it throws with the
 * missing id's resource name.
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

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBankSelectionBinding implements ViewBinding {
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final MImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MTextView textViewLabel;

  private FragmentBankSelectionBinding(@NonNull MConstraintLayout rootView,
      @NonNull MImageView imageViewClose, @NonNull ConstraintLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull MTextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the inflated root, not parent. parent
    // only supplies layout parameters, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankSelectionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If imageViewClose is present but layoutContent is absent, id is R.id.layoutContent at the
      // break, so the message names layoutContent and not a later id.
      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      MTextView textViewLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Casting the root to MConstraintLayout throws ClassCastException when bind is given a view
      // of another type.
      return new FragmentBankSelectionBinding((MConstraintLayout) rootView, imageViewClose,
          layoutContent, recyclerView, textViewLabel);
    }
    // Control arrives here only through a break, so id still holds the value set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
