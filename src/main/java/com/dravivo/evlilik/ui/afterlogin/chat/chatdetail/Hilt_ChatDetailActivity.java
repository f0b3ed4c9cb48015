/*
 * Hilt base for ChatDetailActivity: it lazily creates one ActivityComponentManager, exposes its
 * component, and injects the activity's members once the activity's context becomes available.
 * View models requested through the default factory go through Hilt's activity factory, so
 * @HiltViewModel classes can be created.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ChatDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Makes inject idempotent, so a second call does nothing.
    */
   private boolean injected;

   public Hilt_ChatDetailActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor so injection happens inside onCreate when context-available
      // listeners fire; injected fields are usable once super.onCreate has returned.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ChatDetailActivity.this.inject();
         }
      });
   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ChatDetailActivity_GeneratedInjector)this.generatedComponent()).injectChatDetailActivity((ChatDetailActivity)this);
      }
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // second null check under the lock keeps two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
