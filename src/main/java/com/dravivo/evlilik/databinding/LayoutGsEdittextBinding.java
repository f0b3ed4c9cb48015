/*
 * Holds typed references to the views of layout_gs_edittext: an edit frame, an AppCompatEditText,
 * an icon, an info text and the root ConstraintLayout. The root is exposed both through getRoot()
 * and as layoutRoot. inflate creates the root unattached, adds it to the parent on request and
 * hands it to bind. bind looks up each child by id in a fixed order inside a labeled block, and
 * the first missing child leaves the block and becomes a NullPointerException naming that id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutGsEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editFrame;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  private LayoutGsEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editFrame, @NonNull AppCompatEditText editText,
      @NonNull ImageView iconView, @NonNull TextView infoText,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.editFrame = editFrame;
    this.editText = editText;
    this.iconView = iconView;
    this.infoText = infoText;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGsEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGsEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the add can be done explicitly below; attachToParent true with
    // a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_gs_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGsEdittextBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found. For example, if editFrame and editText are found but iconView is absent, the
    // message names R.id.iconView.
    int id;
    missingId: {
      id = R.id.editFrame;
      // findChildViewById searches the root's children, so a match on the root itself does not
      // count.
      ConstraintLayout editFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editFrame == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, so it needs no lookup and can never be the missing
      // view.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new LayoutGsEdittextBinding((ConstraintLayout) rootView, editFrame, editText, iconView,
          infoText, layoutRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
