/*
 * Holds two untyped slots, payload and extra, whose contents are set by the integer kind chosen at
 * construction. Each instance method casts the slots to the types its own kind stores, so calling
 * it on another kind fails with a ClassCastException. The constructors and factory build
 * particular pairings: a string-resource lookup, a cross-process file lock, a ViewPager insets
 * merger, a rate-limited telemetry logger, ordered range bounds and a background load with a
 * latch. The same object also acts as an insets listener, task continuation, remote call writer
 * and flag setter, depending on where it is registered.
 */
package app.runtime;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import apis.ApiSettings;

import app.parcel.BillingResultBuilder;
import app.parcel.MethodRecord;
import app.parcel.ProductDetails;
import app.parcel.ProductDetailsListener;
import app.parcel.UsageRecord;

import background.BackgroundExecutors;
import background.LoadRequest;

import billing.BillingClientImpl;

import binder.ParcelWriter;

import builders.InsetsBuilder;

import checks.Guards;

import com.dravivo.evlilik.R;
import com.google.android.gms.internal.measurement.c0_2;

import connection.ConnectionState;

import fonts.FontResult;

import graphics.InsetValues;

import history.PurchaseHistoryFlags;

import insets.InsetsBuilderImpl;
import insets.InsetsListener;
import insets.ViewInsets;
import insets.WindowInsetsWrapper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import loading.LoadTask;

import messaging.DirectExecutor;
import messaging.MessageClient;
import messaging.ResponseContinuation;

import packets.TransportPacket;

import purchases.PurchasesListener;
import purchases.QueryProductsParams;

import range.RangeBound;

import remote.ClientCall;

import service.ListResult;
import service.ResultCallback;
import service.ServiceClientImpl;
import service.ServiceStub;

import session.SessionOptions;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskRunners;
import tasks.TaskSource;

import telemetry.TelemetryClient;

import transport.AcknowledgeParams;

/**
 * Multi-purpose holder; what {@code payload} and {@code extra} contain depends on {@code kind}.
 */
public final class ValueHolder implements InsetsListener, TaskContinuation, ClientCall, c0_2 {
    /**
     * Only resolve branches on kind (5) and only the context constructor tests it (9); every other
     * method assumes its kind without checking.
     */
    public final int kind;
    public Object extra;
    public Object payload;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    /**
     * createFileLock uses this form with the channel as payload and the lock as extra, the layout
     * releaseFileLock reads.
     */
    public ValueHolder(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    public ValueHolder(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 9 builds a string lookup over the context's Resources; any other kind ignores
     * packageName and builds a telemetry client whose AtomicLong in extra requestLocation checks.
     */
    public ValueHolder(int kind, Context context, String packageName) {
        this.kind = kind;
        if (kind != 9) {
            // Telemetry logging client with its last-failure timestamp
            this.extra = new AtomicLong(-1L);
            ProductDetailsListener options = new ProductDetailsListener("mlkit:vision");
            this.payload = new TelemetryClient(context, TelemetryClient.API, options, ApiSettings.DEFAULT);
            return;
        }
        Guards.checkNotNull(context);
        this.payload = context.getResources();
        // A null or empty packageName falls back to getResourcePackageName2.
        if (TextUtils.isEmpty(packageName)) {
            this.extra = getResourcePackageName2(context);
        } else {
            this.extra = packageName;
        }
    }

    public ValueHolder(SessionOptions options) {
        this.kind = 0;
        PurchasesListener listener = QueryProductsParams.create();
        this.payload = options;
        this.extra = listener;
    }

    /**
     * Kind 3 stores a one-count latch before the task is queued, so it exists by the time the
     * background LoadTask, which receives this holder, runs.
     */
    public ValueHolder(LoadRequest request) {
        this.kind = 3;
        this.extra = new CountDownLatch(1);
        BackgroundExecutors.get().execute(new FutureTask<>(new LoadTask(0, this, request)));
    }

    /**
     * Kind 2 keeps the pager in extra and a Rect in payload that onApplyWindowInsets reuses on
     * every call.
     */
    public ValueHolder(ViewPager viewPager) {
        this.kind = 2;
        this.extra = viewPager;
        this.payload = new Rect();
    }

    /**
     * Kind 10 requires lower.value at most upper.value: bounds 3 and 3 pass, while 5 and 3 throw
     * IllegalArgumentException.
     */
    public ValueHolder(RangeBound lower, RangeBound upper) {
        this.kind = 10;
        if (!(lower.value <= upper.value)) {
            throw new IllegalArgumentException();
        }
        this.payload = lower;
        this.extra = upper;
    }

    /**
     * Opens or creates generatefid.lock in the files directory and blocks in channel.lock() until
     * it holds an exclusive file lock. A returned kind 13 holder must later go to releaseFileLock;
     * on failure partial resources are released and null is returned, so callers must cope without
     * the lock.
     */
    public static ValueHolder createFileLock(Context context) {
        RandomAccessFile randomAccessFile;
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            randomAccessFile = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw");
            channel = randomAccessFile.getChannel();
            fileLock = channel.lock();
            return new ValueHolder(13, channel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Finds the package owning the Play services string resource, which can differ from the app's
     * own; if that id is missing, the app package name is used.
     */
    public static String getResourcePackageName2(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Sets the flag named by the String in extra on the PurchaseHistoryFlags in payload and
     * returns that same object.
     */
    @Override
    public final PurchaseHistoryFlags b(com.google.android.gms.internal.measurement.n_2 value) {
        ((PurchaseHistoryFlags) payload).set((String) extra, value);
        return (PurchaseHistoryFlags) payload;
    }

    /**
     * The first packet received while OPENING marks the connection OPEN and writable and emits
     * open before the packet is handled. A close packet sets CLOSED, emits close and returns
     * false; any other type is emitted as packet and returns true, so a close arriving first emits
     * open then close.
     */
    public final boolean handlePacket(TransportPacket packet) {
        Logger logger = AcknowledgeParams.logger;
        if (((AcknowledgeParams) payload).state == ConnectionState.OPENING) {
            ((AcknowledgeParams) payload).state = ConnectionState.OPEN;
            ((AcknowledgeParams) payload).writable = true;
            ((AcknowledgeParams) payload).emit("open");
        }
        if ("close".equals(packet.type)) {
            ((AcknowledgeParams) payload).state = ConnectionState.CLOSED;
            ((AcknowledgeParams) payload).emit("close");
            return false;
        } else {
            ((AcknowledgeParams) payload).getClass();
            ((AcknowledgeParams) payload).emit("packet", packet);
            return true;
        }
    }

    /**
     * Code 0 posts the typeface to the callback in payload, any other code posts a failure
     * carrying it; both go through the Handler in extra, so the callback runs on that handler's
     * thread.
     */
    public final void dispatch(FontResult result) {
        androidx.appcompat.app.z_2 callback;
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            callback = (androidx.appcompat.app.z_2) payload;
            ((Handler) extra).post(new android.support.v4.media.g_2(1, this, callback, result.typeface));
        } else {
            callback = (androidx.appcompat.app.z_2) payload;
            ((Handler) extra).post(new BillingClientImpl(this, callback, resultCode, 3));
        }
    }

    /**
     * Undoes createFileLock: the lock in extra is released before the channel in payload closes,
     * and an IOException is only logged.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) extra).release();
            ((FileChannel) payload).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Kind 5 chains a resend: if the previous task succeeded with a bundle holding
     * google.messenger, the stored bundle is sent again and that new task returned, else the
     * original passes through. Other kinds run the Callable in payload.
     */
    @Override
    public final Object resolve(PendingTask task) {
        try {
            switch (kind) {
                case 5: {
                    MessageClient client = (MessageClient) payload;
                    Bundle bundle = (Bundle) extra;
                    client.getClass();
                    if (task.isSuccessful()) {
                        BaseBundle result = (Bundle) task.getResult();
                        if (result != null && result.containsKey("google.messenger")) {
                            task = client.send(bundle).thenOnSuccess(DirectExecutor.INSTANCE, ResponseContinuation.INSTANCE);
                        }
                    }
                    return task;
                }
                default:
                    return ((Callable) payload).call();
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unwrapped; the throw only satisfies the compiler, as
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsWrapper applied = ViewInsets.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The shared Rect is reset from the pager's own result each call, and children can only
        // lower a side.
        Rect rect = (Rect) payload;
        rect.left = applied.getLeft();
        rect.top = applied.getTop();
        rect.right = applied.getRight();
        rect.bottom = applied.getBottom();
        int childCount = ((ViewPager) extra).getChildCount();
        // Each child gets the same insets and the smallest value per side wins: a top of 48 with
        // children reporting 48 and 0 becomes 0, which then replaces the system insets in the
        // returned copy.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsWrapper childInsets = ViewInsets.dispatchInsets(((ViewPager) extra).getChildAt(i), applied);
            rect.left = Math.min(childInsets.getLeft(), rect.left);
            rect.top = Math.min(childInsets.getTop(), rect.top);
            rect.right = Math.min(childInsets.getRight(), rect.right);
            rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        InsetsBuilder builder = new InsetsBuilder(applied);
        ((InsetsBuilderImpl) builder.impl).setSystemInsets(InsetValues.of(left, top, right, bottom));
        return builder.build();
    }

    /**
     * Kind 9 only; an identifier of 0 means no such string, and a lookup that still fails also
     * yields null.
     */
    public final String getStringResourceByName(String name) {
        int identifier = ((Resources) payload).getIdentifier(name, "string", (String) extra);
        if (identifier == 0) {
            return null;
        }
        try {
            return ((Resources) payload).getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Logs one method record with the given code, status and times; synchronized so two threads
     * cannot both pass the time check. The timestamp is not written here but by the listener built
     * from elapsedRealtime and this holder.
     */
    public final synchronized void requestLocation(int code, int status, long startTime, long endTime) {
        // Example: a stored 1,000,000 ms and a now of 2,000,000 ms differ by about 16.7 minutes,
        // under the 1,800,000 ms window, so nothing is logged.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Log at most once every 30 minutes after a previous attempt
        if (((AtomicLong) extra).get() == -1 || elapsedRealtime - ((AtomicLong) extra).get() > TimeUnit.MINUTES.toMillis(30L)) {
            ProductDetails productDetails = (ProductDetails) payload;
            UsageRecord record = new UsageRecord(Arrays.asList(new MethodRecord[]{new MethodRecord(code, status, 0, startTime, endTime, null, null, 0, -1)}), 0);
            TaskImpl task = ((TelemetryClient) productDetails).log(record);
            androidx.recyclerview.widget.d_2 listener = new androidx.recyclerview.widget.d_2(2, elapsedRealtime, this);
            task.getClass();
            task.addListener(TaskRunners.DEFAULT, listener);
        }
    }

    /**
     * Sends the ListResult in extra as transaction code 2 with a callback wrapping the given
     * TaskSource; token, callback, ListResult and a trailing null binder must stay in the order
     * the service reads.
     */
    @Override
    public final void writeTo(BillingResultBuilder request, Object value) {
        ServiceClientImpl client = (ServiceClientImpl) request;
        TaskSource taskSource = (TaskSource) value;
        ResultCallback callback = new ResultCallback(taskSource);
        ServiceStub service = (ServiceStub) client.getService();
        ListResult listResult = (ListResult) extra;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.descriptor);
        ParcelWriter.writeBinder(obtain, callback);
        ParcelWriter.writeParcelable(obtain, listResult);
        ParcelWriter.writeBinder(obtain, null);
        service.transact(obtain, 2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
