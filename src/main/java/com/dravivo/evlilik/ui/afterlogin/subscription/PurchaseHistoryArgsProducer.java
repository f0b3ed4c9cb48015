/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, which PurchaseHistoryFragment uses to
 * build PurchaseHistoryFragmentArgs.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PurchaseHistoryArgsProducer extends Lambda implements Function0 {
  final Fragment fragment;

  public final Bundle invoke() {
    Fragment fragment = this.fragment;
    // A fragment without arguments fails at once with an IllegalStateException naming the
    // fragment, rather than returning null to the args parser.
    Bundle arguments = fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    } else {
      return arguments;
    }
  }

  public PurchaseHistoryArgsProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
