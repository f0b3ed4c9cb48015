package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import contextaware.OnContextAvailableListener;

import factories.ViewModelFactoryUtils;

import generated.ComponentProvider;

import managers.ComponentManager;
import managers.SavedStateHandleHolder;

/**
 * Base class that injects ChatDetailActivity's fields when its context becomes available. In
 * ComponentActivity this happens during onCreate, before the subclass body continues.
 */
public abstract class Hilt_ChatDetailActivity extends BaseActivity implements ComponentProvider {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_ChatDetailActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // This is registered in the constructor so it is in place before onCreate dispatches context
      // availability.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ChatDetailActivity.this.inject();
         }
      });
   }

   /**
    * This runs only when the application provides components, and creation extras are copied only
    * when the holder reports it is set.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof ComponentProvider) {
         this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isSet()) {
            this.savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   public ComponentProvider componentManager() {
      return this.getComponentManager();
   }

   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag turns later calls into no-ops, so fields are injected at most once per
    * instance.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ChatDetailActivity_GeneratedInjector)this.generatedComponent()).injectChatDetailActivity((ChatDetailActivity)this);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   /**
    * Clearing the extras after destroy drops this activity's reference to them.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.extras = null;
      }
   }

   /**
    * Double-checked locking. The volatile field publishes the manager to other threads, so only
    * one ComponentManager is ever created.
    */
   public final ComponentManager getComponentManager() {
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
