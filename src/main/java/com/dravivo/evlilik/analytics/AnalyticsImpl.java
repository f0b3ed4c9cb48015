package com.dravivo.evlilik.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import delegates.LazyFactory;

import lazyvalues.LazyValue;

/**
 * Sends each tracked event through one lazily resolved FirebaseAnalytics instance.
 */
public final class AnalyticsImpl implements Analytics {

  /**
   * Resolution of the FirebaseAnalytics instance is put off until the first tracking call, not
   * done at construction.
   */
  private final LazyValue firebaseAnalytics$delegate = LazyFactory.lazy(AnalyticsImpl$firebaseAnalytics$2.INSTANCE);

  private final FirebaseAnalytics getFirebaseAnalytics() {
    return (FirebaseAnalytics) firebaseAnalytics$delegate.getValue();
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackLogin(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    // hands the user id to the measurement client
    h1_2 measurement = getFirebaseAnalytics().a;
    // The user id is set before the login event is queued, so the event is attributed to this
    // user.
    measurement.e(new l1_2(measurement, userId, 0));
    FirebaseAnalytics firebaseAnalytics2 = getFirebaseAnalytics();
    Bundle bundle = new Bundle();
    bundle.putString("method", "email");
    h1_2 measurement2 = firebaseAnalytics2.a;
    // Logs the "login" event with method "email" on every call, whatever sign-in path the caller
    // used.
    measurement2.e(new r1_2(measurement2, null, "login", bundle, false));
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackLogout() {
    // hands a null user id to the measurement client
    h1_2 measurement = getFirebaseAnalytics().a;
    // Passing null for the id clears the user id, so events after logout are not tied to the
    // previous user.
    measurement.e(new l1_2(measurement, null, 0));
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackPurchase(double amount) {
    FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
    Bundle bundle = new Bundle();
    // The currency is always "TRY", so the amount must already be in that currency.
    bundle.putString("currency", "TRY");
    bundle.putDouble("value", amount);
    h1_2 measurement = firebaseAnalytics.a;
    measurement.e(new r1_2(measurement, null, "purchase", bundle, false));
  }

  @Override // com.dravivo.evlilik.analytics.Analytics
  public void trackRegister(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    // hands the user id to the measurement client
    h1_2 measurement = getFirebaseAnalytics().a;
    // As in login, the id goes in first so the "sign_up" event carries it.
    measurement.e(new l1_2(measurement, userId, 0));
    FirebaseAnalytics firebaseAnalytics2 = getFirebaseAnalytics();
    Bundle bundle = new Bundle();
    bundle.putString("method", "email");
    h1_2 measurement2 = firebaseAnalytics2.a;
    measurement2.e(new r1_2(measurement2, null, "sign_up", bundle, false));
  }
}
