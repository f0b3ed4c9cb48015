/*
 * Gives view models an application reference plus two shared LiveData holders, loading and error,
 * which subclasses can set and callers read through the getters.
 */
package com.dravivo.evlilik.core.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseAndroidViewModel extends AndroidViewModel {
   private final MutableLiveData loading = new MutableLiveData();
   private final MutableLiveData error = new MutableLiveData();

   public BaseAndroidViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
   }

   public final MutableLiveData getError() {
      return this.error;
   }

   public final MutableLiveData getLoading() {
      return this.loading;
   }

   @Override
   public void onCleared() {
      // Loading is reset to false before the view model scope is cancelled, so an observer that is
      // still attached does not stay in the loading state.
      this.loading.setValue(Boolean.FALSE);
      CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
   }
}
