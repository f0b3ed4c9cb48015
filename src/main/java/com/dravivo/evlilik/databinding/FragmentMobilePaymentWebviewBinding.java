/*
 * Binds the fragment_mobile_payment_webview layout: a close image and a WebView under an
 * MConstraintLayout root. The inflate overloads create the tree and call bind. bind looks up both
 * views by ID and creates the binding only when both exist. Otherwise it throws with the missing
 * ID's resource name.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMobilePaymentWebviewBinding {
  @NonNull
  private final MConstraintLayout rootView;

  @NonNull
  public final MImageView imageViewClose;

  /**
   * The layout element with ID webView must be a WebView or a subclass; bind casts it without a
   * type check.
   */
  @NonNull
  public final WebView webView;

  private FragmentMobilePaymentWebviewBinding(@NonNull MConstraintLayout rootView,
      @NonNull MImageView imageViewClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.webView = webView;
  }

  @NonNull
  public MConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilePaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams, and the flag below
    // handles attachment.
    View root = inflater.inflate(R.layout.fragment_mobile_payment_webview, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePaymentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.imageViewClose;
      MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMobilePaymentWebviewBinding((MConstraintLayout) rootView, imageViewClose,
          webView);
    }
    // Translates the integer ID into its package:type/name resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
