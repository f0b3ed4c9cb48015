package com.dravivo.evlilik.core.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ba.c0_2;
import ba.l0_2;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ContextExtensionKt;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.core.view.MProgressDialog;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PingRepository;

import ge.b0_2;
import ge.n1_2;
import ge.s_2;

import java.util.Iterator;
import java.util.List;

import jd.d_2;

import kotlin.reflect.KProperty;

import l9.g_2;

import le.n_2;

import n7.n5_2;

import v9.c_2;

import xd.l_2;

import zd.a_2;

/**
 * Base activity supplying injected helpers, a coroutine scope, a progress dialog and a
 * process-wide crash handler.
 */
public abstract class BaseActivity extends LocalizationActivity implements b0_2, Thread.UncaughtExceptionHandler {
   static final KProperty[] $$delegatedProperties;
   private boolean isAppOnBackground;
   protected AppPreferences prefs;
   protected PingRepository pingRepository;
   protected UserManager userManager;
   private final zd.b_2 progressDialog$delegate;
   private final s_2 job;
   private final d_2 defaultUncaughtExceptionHandler$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      l_2 progressDialogReference = new l_2(BaseActivity.class, "progressDialog",
            "getProgressDialog()Lcom/dravivo/evlilik/core/view/MProgressDialog;");
      properties[0] = progressDialogReference;
      $$delegatedProperties = properties;
   }

   public BaseActivity() {
      this.progressDialog$delegate = new a_2();
      this.job = l0_2.a();
      this.defaultUncaughtExceptionHandler$delegate = g4.a_2.i(BaseActivity$defaultUncaughtExceptionHandler$2.INSTANCE);
   }

   /**
    * A "kill" extra closes this activity and every one below it in the task. The extras are
    * cleared first so the same intent does not trigger this again, and the result is set to 0
    * (RESULT_CANCELED).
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

            this.setResult(0);
            this.finishAffinity();
         }
      }

   }

   /**
    * Lazily captures the handler that was the default before any activity replaced it; it has to
    * be read before onCreate installs this activity as the default.
    */
   private final Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
      Object value = this.defaultUncaughtExceptionHandler$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Thread.UncaughtExceptionHandler)value;
   }

   private final MProgressDialog getProgressDialog() {
      return (MProgressDialog)((a_2)this.progressDialog$delegate).a(this, $$delegatedProperties[0]);
   }

   private final void setProgressDialog(MProgressDialog progressDialog) {
      zd.b_2 delegate = this.progressDialog$delegate;
      KProperty property = $$delegatedProperties[0];
      a_2 notNullDelegate = (a_2)delegate;
      Intrinsics.checkNotNullParameter(property, "property");
      Intrinsics.checkNotNullParameter(progressDialog, "value");
      notNullDelegate.a = progressDialog;
   }

   /**
    * Coroutines started from this activity run on the dispatcher combined with this activity's
    * job.
    */
   @Override
   public nd.l_2 getCoroutineContext() {
      me.d_2 scheduler = ge.l0_2.a;
      n1_2 dispatcher = n_2.a;
      s_2 job = this.job;
      return c0_2.t(dispatcher, job);
   }

   /**
    * These getters throw if injection has not run yet, so they must not be called before the
    * activity is injected.
    */
   public final PingRepository getPingRepository() {
      PingRepository pingRepository = this.pingRepository;
      if (pingRepository != null) {
         return pingRepository;
      } else {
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

   public boolean getSendPing() {
      return true;
   }

   /**
    * Forwards the reentry result to every child fragment of the primary navigation fragment.
    * Integer.MAX_VALUE is used as the request code so those fragments can tell this call apart
    * from real results.
    */
   @Override
   public void onActivityReenter(int resultCode, Intent data) {
      super.onActivityReenter(resultCode, data);
      Fragment primaryFragment = this.getSupportFragmentManager().y;
      if (primaryFragment != null) {
         FragmentManager childFragmentManager = primaryFragment.getChildFragmentManager();
         if (childFragmentManager != null) {
            List fragments = childFragmentManager.c.f();
            if (fragments != null) {
               Iterator iterator = fragments.iterator();

               while(iterator.hasNext()) {
                  Fragment fragment = (Fragment)iterator.next();
                  fragment.onActivityResult(Integer.MAX_VALUE, resultCode, data);
               }
            }

         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The progress dialog is created here, so getProgressDialog throws if it is called before
      // onCreate.
      this.setProgressDialog(new MProgressDialog(this));
      Drawable background = IntegerExtensionKt.toDrawable(R.drawable.bg_toolbar_gradient, this);
      Window window = this.getWindow();
      // Integer.MIN_VALUE is the flag that lets the window draw system bar backgrounds. Clearing
      // it and adding it again leaves it set, which the transparent status bar color depends on.
      window.clearFlags(Integer.MIN_VALUE);
      window = this.getWindow();
      window.addFlags(Integer.MIN_VALUE);
      window = this.getWindow();
      window.setStatusBarColor(IntegerExtensionKt.toColor(android.R.color.transparent, this));
      this.getWindow().setBackgroundDrawable(background);
      // The last activity created becomes the default handler for every thread in the process,
      // replacing whatever handler was set before.
      Thread.setDefaultUncaughtExceptionHandler(this);
      this.checkStatus(this.getIntent());
   }

   @Override
   public void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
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
      this.finishAndRemoveTask();
   }

   /**
    * Logs the error and, when Google Play services is available, hands it to Crashlytics on its
    * executor. The exception is not passed to the earlier default handler, and the thread is not
    * ended here.
    */
   @Override
   public void uncaughtException(Thread t, Throwable e) {
      Intrinsics.checkNotNullParameter(t, "t");
      Intrinsics.checkNotNullParameter(e, "e");
      if_.a_2.a();
      String message = "profile-base: " + e;
      System.out.println(message);
      boolean servicesAvailable = ContextExtensionKt.isGooglePlayServicesAvailable(this);
      if (servicesAvailable) {
         c_2 crashlytics = (c_2)g_2.c().b(c_2.class);
         if (crashlytics != null) {
            z9.n_2 controller = crashlytics.a.g;
            Thread currentThread = Thread.currentThread();
            long timestamp = System.currentTimeMillis();
            z9.l_2 task = new z9.l_2(controller, timestamp, e, currentThread);
            h3.n_2 executor = controller.e;
            executor.f(new n5_2(3, executor, task));
         } else {
            // A missing Crashlytics component while services are available causes a second throw
            // from inside the crash handler.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }
      }

      this.setResult(0);
   }

}
