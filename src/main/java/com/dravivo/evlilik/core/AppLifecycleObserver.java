/*
 * Records whether the app is in the foreground and carries a navigation destination for observers.
 * Once registered with a lifecycle, onStart sets the flag and onStop clears it, while the other
 * callbacks only reject a null owner. The destination is a LiveData that starts at null and is
 * written only by setNavDestination.
 */
package com.dravivo.evlilik.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
  private final MutableLiveData _navDestination = new MutableLiveData(null);
  private boolean isAppInForeground;

  @Override
  public void onCreate(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  /**
   * postValue may be called from any thread. Observers get the value later on the main thread, and
   * if two posts arrive before that dispatch, only the last one is delivered.
   */
  public final void setNavDestination(String destination) {
    this._navDestination.postValue(destination);
  }

  public final LiveData getNavDestination() {
    return this._navDestination;
  }

  public final boolean isAppInForeground() {
    return this.isAppInForeground;
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    this.isAppInForeground = true;
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    this.isAppInForeground = false;
  }

  /**
   * Sets the flag by hand; the next onStart or onStop replaces whatever was set here.
   */
  public final void setAppInForeground(boolean isAppInForeground) {
    this.isAppInForeground = isAppInForeground;
  }
}
