package com.dravivo.evlilik.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * Sends each tracked event through one lazily resolved FirebaseAnalytics instance.
 */
public final class AnalyticsImpl implements Analytics {

  /**
   * Resolution of the FirebaseAnalytics instance is put off until the first tracking call, not
   * done at construction.
   */
  private final Lazy firebaseAnalytics$delegate = LazyKt.lazy(FirebaseAnalyticsInitializer.INSTANCE);

  private final FirebaseAnalytics getFirebaseAnalytics() {
    return (FirebaseAnalytics) firebaseAnalytics$delegate.getValue();
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackLogin(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    // hands the user id to the measurement client
    // The user id is set before the login event is queued, so the event is attributed to this
    // user.
    getFirebaseAnalytics().setUserId(userId);
    FirebaseAnalytics firebaseAnalytics2 = getFirebaseAnalytics();
    Bundle bundle = new Bundle();
    bundle.putString("method", "email");
    // Logs the "login" event with method "email" on every call, whatever sign-in path the caller
    // used.
    firebaseAnalytics2.logEvent("login", bundle);
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackLogout() {
    // hands a null user id to the measurement client
    // Passing null for the id clears the user id, so events after logout are not tied to the
    // previous user.
    getFirebaseAnalytics().setUserId(null);
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackPurchase(double amount) {
    FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
    Bundle bundle = new Bundle();
    // The currency is always "TRY", so the amount must already be in that currency.
    bundle.putString("currency", "TRY");
    bundle.putDouble("value", amount);
    firebaseAnalytics.logEvent("purchase", bundle);
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackRegister(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    // hands the user id to the measurement client
    // As in login, the id goes in first so the "sign_up" event carries it.
    getFirebaseAnalytics().setUserId(userId);
    FirebaseAnalytics firebaseAnalytics2 = getFirebaseAnalytics();
    Bundle bundle = new Bundle();
    bundle.putString("method", "email");
    firebaseAnalytics2.logEvent("sign_up", bundle);
  }
}
