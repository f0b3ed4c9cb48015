/*
 * Packs many unrelated deferred actions into one Runnable: kind picks the case that run executes,
 * and o1 and o2 are the two captured objects each case casts to its own types. Actions include
 * billing item processing, custom event upload, feature checks, work-queue nodes, login heartbeat
 * and login-button content, one-time and lazy injection providers, thread setup, filling futures
 * and task sources, forced report sending, preferences setup and performance metric logging. Many
 * cases guard their work with CrashShield: they skip when their class or object is marked as
 * crashing, and they pass throwables to handleThrowable instead of rethrowing. Case 5 runs on the
 * calling thread and posts a case 6 instance to the UI thread.
 */
package app.dispatch;

import sdkcore.BillingResults;
import sdkcore.QueueNode;
import sdkcore.WorkQueue;
import sdkcore.QueryProductsParams;
import sdkcore.FeatureChecker;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import checks.FlagUtil;

import transport.ProductDetails;
import transport.PurchasesListener;

import com.facebook.login.widget.LoginButton;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.FeedAdapter;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.OthersFeedAdapter;
import com.dravivo.evlilik.ui.afterlogin.profile.MyProfileFragment;
import com.dravivo.evlilik.view.cardstackview.CardStackLayoutManager;
import com.dravivo.evlilik.view.cardstackview.Direction;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;

import events.BillingEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;

import perfmetrics.Metric;

import widgets.ProductDetailsListener;

import components.LazyCollection;
import components.DeferredProvider;

import prefs.ProductItem;

/*
 * Runnable that performs one of several actions on two captured objects;
 * the action is selected by kind.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Case selector for run; values that match no case, 14 included, fall to the default
     * metric-dispatch branch.
     */
    public final int kind;
    /**
     * First captured argument; its type depends on kind, and a mismatch fails with
     * ClassCastException in run.
     */
    public final Object o1;
    /**
     * Second captured argument, cast per case like o1; case 2 never reads it.
     */
    public final Object o2;

    public TaskRunnable(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.o1 = o1;
        this.o2 = o2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BillingClientWrapper caller = (BillingClientWrapper) o1;
                Runnable queryPurchaseHistoryRunnable = (Runnable) o2;
                if (safety.CrashShield.isCrashing(BillingClientWrapper.class)) {
                    return;
                }
                try {
                    FlagUtil.requireParam("this$0", caller);
                    FlagUtil.requireParam("$queryPurchaseHistoryRunnable", queryPurchaseHistoryRunnable);
                    // Copying pendingItems into a new ArrayList gives processItems a snapshot, so
                    // later changes to the live list do not affect this pass.
                    caller.processItems(new ArrayList(caller.pendingItems), queryPurchaseHistoryRunnable);
                } catch (Throwable e) {
                    safety.CrashShield.handleThrowable(BillingClientWrapper.class, e);
                }
                return;
            }
            case 1: {
                String applicationId = (String) o1;
                appevents.AppEvent event = (appevents.AppEvent) o2;
                customevents.EventDispatcher eventDispatcher = customevents.EventDispatcher.INSTANCE;
                if (safety.CrashShield.isCrashing(customevents.EventDispatcher.class)) {
                    return;
                }
                try {
                    FlagUtil.requireParam("$applicationId", applicationId);
                    FlagUtil.requireParam("$event", event);
                    List eventList = FlagUtil.toList(event);
                    // Upload failures are reported under EventUploader, while argument and
                    // conversion failures fall to the outer EventDispatcher handler.
                    if (safety.CrashShield.isCrashing(customevents.EventUploader.class)) {
                        return;
                    }
                    try {
                        customevents.EventUploader.INSTANCE.send(customevents.EventType.CUSTOM_APP_EVENTS, applicationId, eventList);
                        return;
                    } catch (Throwable e) {
                        safety.CrashShield.handleThrowable(customevents.EventUploader.class, e);
                        return;
                    }
                } catch (Throwable e2) {
                    safety.CrashShield.handleThrowable(customevents.EventDispatcher.class, e2);
                    return;
                }
            }
            case 2: {
                appevents.InitCallback listener = (appevents.InitCallback) o1;
                BillingResults billingResults = BillingResults.INSTANCE;
                // getClass() forces a NullPointerException when the listener is null, before any
                // feature checks are registered.
                listener.getClass();
                FeatureChecker featureChecker = FeatureChecker.INSTANCE;
                // Registers one callback per feature flag; the number passed to each
                // FeatureCallback selects its action, and CloudBridge uses 16 even though it is
                // registered last.
                FeatureChecker.checkFeature(new actions.FeatureCallback(15), QueryProductsParams.AAM);
                FeatureChecker.checkFeature(new actions.FeatureCallback(17), QueryProductsParams.RestrictiveDataFiltering);
                FeatureChecker.checkFeature(new actions.FeatureCallback(18), QueryProductsParams.PrivacyProtection);
                FeatureChecker.checkFeature(new actions.FeatureCallback(19), QueryProductsParams.EventDeactivation);
                FeatureChecker.checkFeature(new actions.FeatureCallback(20), QueryProductsParams.IapLogging);
                FeatureChecker.checkFeature(new actions.FeatureCallback(21), QueryProductsParams.ProtectedMode);
                FeatureChecker.checkFeature(new actions.FeatureCallback(22), QueryProductsParams.MACARuleMatching);
                FeatureChecker.checkFeature(new actions.FeatureCallback(23), QueryProductsParams.BlocklistEvents);
                FeatureChecker.checkFeature(new actions.FeatureCallback(24), QueryProductsParams.FilterRedactedEvents);
                FeatureChecker.checkFeature(new actions.FeatureCallback(25), QueryProductsParams.FilterSensitiveParams);
                FeatureChecker.checkFeature(new actions.FeatureCallback(16), QueryProductsParams.CloudBridge);
                return;
            }
            case 3: {
                QueueNode node = (QueueNode) o1;
                WorkQueue workQueue = (WorkQueue) o2;
                FlagUtil.requireParam("$node", node);
                FlagUtil.requireParam("this$0", workQueue);
                try {
                    // finishNode runs in finally, so the queue is told the node ended whether
                    // callback returns or throws; any exception still propagates.
                    node.callback.run();
                    return;
                } finally {
                    workQueue.finishNode(node);
                }
            }
            case 4: {
                BillingEvents billingEvents = (BillingEvents) o1;
                Bundle bundle = (Bundle) o2;
                ScheduledExecutorService scheduledExecutorService = BillingEvents.executor;
                if (safety.CrashShield.isCrashing(BillingEvents.class)) {
                    return;
                }
                try {
                    FlagUtil.requireParam("this$0", billingEvents);
                    FlagUtil.requireParam("$bundle", bundle);
                    // Sends the heartbeat event with the captured bundle as its parameters.
                    billingEvents.logger.logEvent("fb_mobile_login_heartbeat", bundle);
                    return;
                } catch (Throwable e) {
                    safety.CrashShield.handleThrowable(BillingEvents.class, e);
                    return;
                }
            }
            case 5: {
                String applicationId = (String) o1;
                ProductDetailsListener productDetailsListener = (LoginButton) o2;
                int loginButtonConstant = LoginButton.T;
                FlagUtil.requireParam("$appId", applicationId);
                FlagUtil.requireParam("this$0", productDetailsListener);
                // Settings are queried on the current thread, and only the UI update is posted;
                // the result may be null, which case 6 tolerates.
                sdkcore.AppSettings settings = BillingResults.querySettings(applicationId, false);
                productDetailsListener.getActivity().runOnUiThread(new TaskRunnable(6, productDetailsListener, settings));
                return;
            }
            case 6: {
                LoginButton loginButton = (LoginButton) o1;
                sdkcore.AppSettings settings = (sdkcore.AppSettings) o2;
                int loginButtonConstant = LoginButton.T;
                FlagUtil.requireParam("this$0", loginButton);
                if (safety.CrashShield.isCrashing(loginButton)) {
                    return;
                }
                try {
                    // Content is applied only when settings exist, showContent is set and the
                    // button is visible (0 is View.VISIBLE); otherwise nothing changes.
                    if (settings != null && settings.showContent && loginButton.getVisibility() == 0) {
                        loginButton.h(settings.content);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    safety.CrashShield.handleThrowable(loginButton, e);
                    return;
                }
            }
            // Cases 7 to 10 forward both captured objects to a static helper on the owning UI
            // class.
            case 7:
                FeedAdapter.FeedViewHolder.scrollToSelectedImage((FeedAdapter.FeedViewHolder) o1, (FeedAdapter) o2);
                return;
            case 8:
                OthersFeedAdapter.FeedViewHolder.restoreSelectedImage((OthersFeedAdapter.FeedViewHolder) o1, (OthersFeedAdapter) o2);
                return;
            case 9:
                MyProfileFragment.selectPageFromIntent((MyProfileFragment) o1, (Intent) o2);
                return;
            case 10:
                CardStackLayoutManager.applyDirection((CardStackLayoutManager) o1, (Direction) o2);
                return;
            case 11: {
                JobService jobService = (JobInfoSchedulerService) o1;
                JobParameters jobParameters = (JobParameters) o2;
                int schedulerConstant = JobInfoSchedulerService.w;
                // Passing false tells the scheduler the job finished and does not need
                // rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 12: {
                DeferredProvider deferredProvider = (DeferredProvider) o1;
                inject.ValueProvider valueProvider = (inject.ValueProvider) o2;
                // A provider may be supplied only once; any delegate other than EMPTY means
                // provide already ran.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                inject.ProviderHandler providerHandler;
                // The handler is taken and cleared and the delegate is set under one lock, so
                // concurrent readers see a consistent pair, and the handler is then called outside
                // the lock.
                synchronized (deferredProvider) {
                    providerHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                providerHandler.handle(valueProvider);
                return;
            }
            case 13: {
                LazyCollection lazyCollection = (LazyCollection) o1;
                inject.ValueProvider valueProvider = (inject.ValueProvider) o2;
                synchronized (lazyCollection) {
                    // A null values list means the collection is not built yet, so the provider is
                    // queued; once values exist, the provider is resolved at once and its value
                    // appended.
                    if (lazyCollection.values == null) {
                        lazyCollection.providers.add(valueProvider);
                    } else {
                        lazyCollection.values.add(valueProvider.get());
                    }
                }
                return;
            }
            case 15: {
                executors.ThreadSettings threadSettings = (executors.ThreadSettings) o1;
                Runnable runnable = (Runnable) o2;
                // Priority and the optional StrictMode policy apply to the current thread, so they
                // must be set before the wrapped runnable runs on it.
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 16: {
                Callable call = (Callable) o1;
                androidx.media.o_2 holder = (androidx.media.o_2) o2;
                try {
                    // The callable's result or Exception is stored in the future held by holder;
                    // Errors are not caught and propagate.
                    Object result = call.call();
                    executors.DelegatingFuture future = (executors.DelegatingFuture) holder.w;
                    int futureMode = executors.DelegatingFuture.MODE;
                    future.set(result);
                    return;
                } catch (Exception e) {
                    executors.DelegatingFuture future = (executors.DelegatingFuture) holder.w;
                    int futureMode = executors.DelegatingFuture.MODE;
                    future.setException(e);
                    return;
                }
            }
            case 17: {
                sending.ReportSender reportSender = (sending.ReportSender) o1;
                CountDownLatch countDownLatch = (CountDownLatch) o2;
                reportSender.getClass();
                try {
                    Object obj = reportSender.transport;
                    scheduling.Priority priority = scheduling.Priority.HIGHEST;
                    // Forced upload works only when the transport is a ProductDetails: its backend
                    // is re-targeted at HIGHEST priority and uploaded with attempt count 1; any
                    // other type only logs a warning (level 5 is Log.WARN).
                    if (obj instanceof ProductDetails) {
                        transport.PrioritizedContext target = ((ProductDetails) obj).backend.withPriority(priority);
                        PurchasesListener.getInstance().uploader.upload(target, 1);
                    } else {
                        String tag = logs.LogTags.tagFor("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", obj));
                        }
                    }
                } catch (SQLException e) {
                }
                // countDown follows the try, so waiters are released after an upload, after the
                // type-mismatch warning and after a swallowed SQLException.
                countDownLatch.countDown();
                return;
            }
            case 18: {
                f1_2 measurementTask = (f1_2) o1;
                Intent intent = (Intent) o2;
                measurementTask.getClass();
                f1_2.a(intent);
                return;
            }
            case 19:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) o1;
                completion.TaskSource taskSource = (completion.TaskSource) o2;
                store.MessagingStore messagingStore = FirebaseMessaging.k;
                firebaseMessaging.getClass();
                try {
                    // The task source receives either the returned value or the thrown Exception,
                    // so waiting callers complete in both cases.
                    taskSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskSource.setException(e);
                    return;
                }
            case 20: {
                com.google.firebase.messaging.n_2 messagingTask = (com.google.firebase.messaging.n_2) o1;
                completion.TaskSource completionSource = (completion.TaskSource) o2;
                messagingTask.getClass();
                try {
                    // Same completion pattern as case 19: the value or the Exception settles
                    // completionSource.
                    completionSource.setResult(messagingTask.a());
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }
            }
            case 21: {
                ProductItem productItem = (ProductItem) o1;
                Context context = (Context) o2;
                // Preferences are created lazily at most once; an existing instance or a missing
                // context leaves the item unchanged.
                if (productItem.preferences != null || context == null) {
                    return;
                }
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                productItem.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
            }
            case 22: {
                AppStartTrace appStartTrace = (AppStartTrace) o1;
                perfmetrics.MetricBuilder metricBuilder = (perfmetrics.MetricBuilder) o2;
                perflogging.Clock clock = AppStartTrace.S;
                appStartTrace.getClass();
                // The builder is built at run time, and the metric is logged under the
                // FOREGROUND_BACKGROUND app state.
                Metric metric = (Metric) metricBuilder.build();
                perfmetrics.AppStateKind appState = perfmetrics.AppStateKind.FOREGROUND_BACKGROUND;
                appStartTrace.x.logMetric(metric, appState);
                return;
            }
            default: {
                perftransport.TransportManager transportManager = (perftransport.TransportManager) o1;
                perftransport.PendingMetric pendingMetric = (perftransport.PendingMetric) o2;
                logger.PerfLogger perfLogger = perftransport.TransportManager.LOGGER;
                transportManager.getClass();
                // Handles every kind not matched above: the pending metric and its app state are
                // handed to the transport manager for dispatch.
                transportManager.dispatchMetric(pendingMetric.metric, pendingMetric.appState);
                return;
            }
        }
    }
}
