/*
 * Gives activities a common base: a progress dialog, a transparent status bar over a gradient
 * window background, and a coroutine scope on the main dispatcher whose job is cancelled in
 * onDestroy. Each created activity also installs itself as the process-wide uncaught exception
 * handler. From both onCreate and onNewIntent it finishes itself and the activities below it with
 * the same affinity when the intent carries a true "kill" extra. Preferences, user manager and
 * ping repository are set from outside, and their getters throw until that has happened. Reenter
 * results are forwarded to the child fragments of the primary navigation fragment.
 */
package com.dravivo.evlilik.core.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ContextExtensionKt;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.core.view.MProgressDialog;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PingRepository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errorhandling.ErrorHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseActivity extends LocalizationActivity implements CoroutineScope, Thread.UncaughtExceptionHandler {
   /**
    * Holds the property reference that the notNull delegate receives on every read and write of
    * progressDialog.
    */
   static final KProperty[] $$delegatedProperties;
   private boolean isAppOnBackground;
   protected AppPreferences prefs;
   protected PingRepository pingRepository;
   protected UserManager userManager;
   private final ReadWriteProperty progressDialog$delegate;
   /**
    * Parent job of every coroutine started in this scope. Cancelling it in onDestroy cancels all
    * of them.
    */
   private final CompletableJob job;
   /**
    * Created lazily, so its value is only computed on the first read.
    */
   final Lazy defaultUncaughtExceptionHandler$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      MutablePropertyReference1Impl progressDialogReference = new MutablePropertyReference1Impl(BaseActivity.class, "progressDialog",
            "getProgressDialog()Lcom/dravivo/evlilik/core/view/MProgressDialog;", 0);
      properties[0] = progressDialogReference;
      $$delegatedProperties = properties;
   }

   public BaseActivity() {
      // The notNull delegate throws IllegalStateException if progressDialog is read before
      // onCreate assigns it.
      this.progressDialog$delegate = Delegates.INSTANCE.notNull();
      // Job(null) has no parent, so the scope's lifetime is tied only to this activity's own
      // cancel call.
      this.job = JobKt.Job(null);
      this.defaultUncaughtExceptionHandler$delegate = LazyKt.lazy(DefaultUncaughtExceptionHandlerInitializer.INSTANCE);
   }

   /**
    * Only a true "kill" boolean in the extras has any effect. A null intent, missing extras or a
    * false value leave the activity running. When the flag is set, the activity reports
    * RESULT_CANCELED to its caller, and finishAffinity closes it together with the activities
    * below it that share its affinity.
    */
   private final void checkStatus(Intent intent) {
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null && extras.getBoolean("kill")) {
            if (intent != null) {
               Bundle currentExtras = intent.getExtras();
               if (currentExtras != null) {
                  currentExtras.clear();
               }
            }

            this.setResult(RESULT_CANCELED);
            this.finishAffinity();
         }
      }

   }

   private final Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
      Object value = this.defaultUncaughtExceptionHandler$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Thread.UncaughtExceptionHandler)value;
   }

   private final MProgressDialog getProgressDialog() {
      return (MProgressDialog)this.progressDialog$delegate.getValue(this, $$delegatedProperties[0]);
   }

   private final void setProgressDialog(MProgressDialog progressDialog) {
      ReadWriteProperty delegate = this.progressDialog$delegate;
      KProperty property = $$delegatedProperties[0];
      Intrinsics.checkNotNullParameter(property, "property");
      Intrinsics.checkNotNullParameter(progressDialog, "value");
      delegate.setValue(this, property, progressDialog);
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      CoroutineDispatcher scheduler = Dispatchers.getDefault();
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      CompletableJob job = this.job;
      // Work launched in this scope runs on the main thread by default and stops once the job is
      // cancelled.
      return dispatcher.plus(job);
   }

   public final PingRepository getPingRepository() {
      PingRepository pingRepository = this.pingRepository;
      if (pingRepository != null) {
         return pingRepository;
      } else {
         // Reading an injectable field before it is set throws
         // UninitializedPropertyAccessException, so the throw null after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("pingRepository");
         throw null;
      }
   }

   public final AppPreferences getPrefs() {
      AppPreferences prefs = this.prefs;
      if (prefs != null) {
         return prefs;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("prefs");
         throw null;
      }
   }

   public final UserManager getUserManager() {
      UserManager userManager = this.userManager;
      if (userManager != null) {
         return userManager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("userManager");
         throw null;
      }
   }

   /**
    * Defaults to true, and subclasses can override it.
    */
   public boolean getSendPing() {
      return true;
   }

   @Override
   public void onActivityReenter(int resultCode, Intent data) {
      super.onActivityReenter(resultCode, data);
      // Results are forwarded only to fragments inside the primary navigation fragment. With no
      // primary fragment, nothing is delivered.
      Fragment primaryFragment = this.getSupportFragmentManager().getPrimaryNavigationFragment();
      if (primaryFragment != null) {
         FragmentManager childFragmentManager = primaryFragment.getChildFragmentManager();
         if (childFragmentManager != null) {
            List fragments = childFragmentManager.getFragments();
            if (fragments != null) {
               Iterator iterator = fragments.iterator();

               while(iterator.hasNext()) {
                  Fragment fragment = (Fragment)iterator.next();
                  // Integer.MAX_VALUE is passed as the request code, so each child sees this call
                  // under that fixed code.
                  fragment.onActivityResult(Integer.MAX_VALUE, resultCode, data);
               }
            }

         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Assigning the dialog here satisfies the notNull delegate, so getProgressDialog works from
      // this point on.
      this.setProgressDialog(new MProgressDialog(this));
      Drawable background = IntegerExtensionKt.toDrawable(R.drawable.bg_toolbar_gradient, this);
      Window window = this.getWindow();
      // The flag lets the window draw system bar backgrounds. Clearing it and adding it again
      // leaves it set, which the transparent status bar color depends on.
      window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window = this.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window = this.getWindow();
      window.setStatusBarColor(IntegerExtensionKt.toColor(android.R.color.transparent, this));
      this.getWindow().setBackgroundDrawable(background);
      // The last activity created becomes the default handler for every thread in the process,
      // replacing whatever handler was set before; that handler is read first, so uncaught
      // exceptions are still passed on to it.
      this.defaultUncaughtExceptionHandler$delegate.getValue();
      Thread.setDefaultUncaughtExceptionHandler(this);
      // The check runs after the window setup, so an activity started with the kill extra still
      // finishes right away.
      this.checkStatus(this.getIntent());
   }

   @Override
   public void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // An activity reused through onNewIntent applies the same kill check to the new intent.
      this.checkStatus(intent);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStop() {
      super.onStop();
   }

   @Override
   public void onDestroy() {
      // Cancelling before super.onDestroy stops pending main-thread coroutines before the activity
      // is torn down.
      this.job.cancel((CancellationException)null);
      super.onDestroy();
   }

   public final void setPingRepository(PingRepository pingRepository) {
      Intrinsics.checkNotNullParameter(pingRepository, "<set-?>");
      this.pingRepository = pingRepository;
   }

   public final void setPrefs(AppPreferences prefs) {
      Intrinsics.checkNotNullParameter(prefs, "<set-?>");
      this.prefs = prefs;
   }

   public final void setUserManager(UserManager userManager) {
      Intrinsics.checkNotNullParameter(userManager, "<set-?>");
      this.userManager = userManager;
   }

   public final void stopApp() {
      // Finishes the activity and removes its task from the recent tasks list.
      this.finishAndRemoveTask();
   }

   /**
    * Logs the error and, when Google Play services is available, hands it to Crashlytics on its
    * executor. The exception is then passed to the earlier default handler.
    */
   @Override
   public void uncaughtException(Thread t, Throwable e) {
      Intrinsics.checkNotNullParameter(t, "t");
      Intrinsics.checkNotNullParameter(e, "e");
      ErrorHandler.handle();
      String message = "profile-base: " + e;
      System.out.println(message);
      boolean servicesAvailable = ContextExtensionKt.isGooglePlayServicesAvailable(this);
      if (servicesAvailable) {
         FirebaseCrashlytics.getInstance().recordException(e);
      }

      // The activity's result is marked RESULT_CANCELED before any earlier handler sees the
      // exception.
      this.setResult(RESULT_CANCELED);
      Thread.UncaughtExceptionHandler previous = (Thread.UncaughtExceptionHandler) this.defaultUncaughtExceptionHandler$delegate.getValue();
      if (previous != null) {
         previous.uncaughtException(t, e);
      }
   }

}
