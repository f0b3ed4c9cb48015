/*
 * Delivers each set value at most once. setValue raises a pending flag, and each registered
 * observer wrapper forwards the value only if it can clear that flag first.
 */
package com.dravivo.evlilik.core.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import errorhandling.ErrorHandler;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
   private final AtomicBoolean mPending = new AtomicBoolean(false);

   // Passes the value on only once per pending update
   private static final void observe$lambda$0(SingleLiveEvent event, Observer observer, Object value) {
      Intrinsics.checkNotNullParameter(event, "this$0");
      Intrinsics.checkNotNullParameter(observer, "$observer");
      // With several observers, only the first one notified gets the value, because the others
      // find the flag already cleared.
      if (event.mPending.compareAndSet(true, false)) {
         observer.onChanged(value);
      }

   }

   /**
    * Fires the event with a null value.
    */
   public final void call() {
      this.setValue(null);
   }

   @Override
   public void observe(LifecycleOwner owner, Observer<? super T> observer) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(observer, "observer");
      if (this.hasActiveObservers()) {
         ErrorHandler.handle();
      }

      super.observe(owner, value -> observe$lambda$0(this, observer, value));
   }

   @Override
   public void setValue(T value) {
      // The flag must be set before super.setValue, because observers are notified during that
      // call.
      this.mPending.set(true);
      super.setValue(value);
   }
}
