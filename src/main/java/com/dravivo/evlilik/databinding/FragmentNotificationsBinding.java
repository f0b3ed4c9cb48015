/*
 * Binds the notifications layout to typed fields: a RecyclerView, a SwipeRefreshLayout, two
 * MTextViews, a ConstraintLayout toolbar container and the root itself. Both inflate overloads end
 * in bind. bind looks up five children by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. frameLayout is never looked up. It is the root view itself,
 * so it and getRoot return the same object.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsBinding {
  public final MTextView bildirimYok;

  public final ConstraintLayout customToolbarNotif;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a lookup, so it
   * can never be the missing view.
   */
  public final ConstraintLayout frameLayout;

  public final RecyclerView notifRecycler;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MTextView textViewEditDeleteAll;

  private final ConstraintLayout rootView;

  private FragmentNotificationsBinding(ConstraintLayout rootView,
      MTextView bildirimYok, ConstraintLayout customToolbarNotif,
      ConstraintLayout frameLayout, RecyclerView notifRecycler,
      SwipeRefreshLayout swipeRefreshLayout, MTextView textViewEditDeleteAll) {
    this.rootView = rootView;
    this.bildirimYok = bildirimYok;
    this.customToolbarNotif = customToolbarNotif;
    this.frameLayout = frameLayout;
    this.notifRecycler = notifRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewEditDeleteAll = textViewEditDeleteAll;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is never attached here, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so leaving this block through a break leaves id on the
    // view that was not found.
    missingId: {
      id = R.id.bildirimYok;
      MTextView bildirimYok = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (bildirimYok == null) {
        break missingId;
      }

      id = R.id.customToolbarNotif;
      ConstraintLayout customToolbarNotif = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customToolbarNotif == null) {
        break missingId;
      }

      // No null check is needed because a cast never yields null. If the root is not a
      // ConstraintLayout, this line throws ClassCastException, not the missing-view exception,
      // before notifRecycler is even looked up.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.notifRecycler;
      RecyclerView notifRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notifRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewEditDeleteAll;
      MTextView textViewEditDeleteAll = (MTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEditDeleteAll == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, bildirimYok,
          customToolbarNotif, frameLayout, notifRecycler, swipeRefreshLayout,
          textViewEditDeleteAll);
    }
    // The numeric id becomes its resource name, so with bildirimYok present and customToolbarNotif
    // absent the message ends in id/customToolbarNotif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
