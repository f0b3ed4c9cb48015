/*
 * Maps the fragment_freeze_my_account layout onto a holder of six required child views plus its
 * MConstraintLayout root. inflate creates the tree and defers to bind, which checks each id in
 * turn and throws naming the first one it cannot find. As a result, a returned object always has
 * all six fields set.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFreezeMyAccountBinding implements ViewBinding {
  private final MConstraintLayout rootView;

  /**
   * The field's name matches its type name and the id R.id.MTextView that bind uses to find it.
   */
  public final MTextView MTextView;

  public final MButton buttonFreeze;

  public final MImageView imageViewClose;

  public final MTextView textViewApproval;

  public final MTextView textViewDesc;

  public final MTextView textViewTitle;

  private FragmentFreezeMyAccountBinding(MConstraintLayout rootView,
      MTextView MTextView, MButton buttonFreeze,
      MImageView imageViewClose, MTextView textViewApproval,
      MTextView textViewDesc, MTextView textViewTitle) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.buttonFreeze = buttonFreeze;
    this.imageViewClose = imageViewClose;
    this.textViewApproval = textViewApproval;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public MConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root stays detached with no layout params from a
   * parent.
   */
  public static FragmentFreezeMyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is then called
   * on it.
   */
  public static FragmentFreezeMyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_freeze_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFreezeMyAccountBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. The first null one breaks out with id still set to it, so later
    // ids are not checked.
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.buttonFreeze;
      MButton buttonFreeze = (MButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFreeze == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewApproval;
      MTextView textViewApproval = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewApproval == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      MTextView textViewDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to MConstraintLayout only after all six lookups succeed; a root of
      // another class throws ClassCastException.
      return new FragmentFreezeMyAccountBinding((MConstraintLayout) rootView, MTextView,
          buttonFreeze, imageViewClose, textViewApproval, textViewDesc, textViewTitle);
    }
    // Example: if buttonFreeze is missing, only the R.id.MTextView lookup succeeded before it, and
    // the error names buttonFreeze's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
