/*
 * Binds the selection layout and gives typed access to a search EditText, its MFrameLayout
 * container, a RecyclerView, a separator view and a cancel text view. The inflate overloads
 * inflate fragment_selection, attach it if asked, and then delegate to bind. bind checks all five
 * child views in order and throws, naming the first missing one.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MFrameLayout;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectionBinding implements ViewBinding {
  /**
   * Root typed as MConstraintLayout. bind casts the given root to that class, so the layout's top
   * view must be one.
   */
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final MFrameLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View and looked up without a cast, so any view class under this id is
   * accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MTextView textViewCancel;

  private FragmentSelectionBinding(@NonNull MConstraintLayout rootView,
      @NonNull EditText editTextSearch, @NonNull MFrameLayout layoutSearch,
      @NonNull RecyclerView recyclerView, @NonNull View separator,
      @NonNull MTextView textViewCancel) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root for bind, while the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run editTextSearch, layoutSearch, recyclerView, separator, then textViewCancel. id is
    // reset before each lookup, so a break reports exactly the view that failed.
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      MFrameLayout layoutSearch = (MFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      MTextView textViewCancel = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      return new FragmentSelectionBinding((MConstraintLayout) rootView, editTextSearch,
          layoutSearch, recyclerView, separator, textViewCancel);
    }
    // With only separator missing, the first three lookups pass, id holds separator's id at the
    // break, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
