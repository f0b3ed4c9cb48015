/*
 * Runs one job per instance: call() picks the job by kind and casts payload to the type that job
 * needs, so a mismatched pair fails with ClassCastException. Kind 0 probes the billing service on
 * a ConnectionHolder for the highest subscription and in-app API levels, stores them on its
 * BillingClientCore, logs the outcome and reports setupOk or setupFailed through the holder. Kind
 * 1 snapshots a View into a base64 JPEG string. Kinds 2 to 5 look a key up in the shared
 * ValueRegistry.instance, and every other kind wraps MeasurementSource data in an i6_2.
 */
package app.billing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import util.FlagUtil;

import com.google.android.gms.internal.measurement.i6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qg;
import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.j0_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.q_2;

import detector.DetectorEntry;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import telemetry.TelemetryEntry;

import measurement.MeasurementSource;

public final class PendingTask implements Callable {
    /**
     * Selects the branch of call(); the payload must match the type that branch casts it to.
     */
    public final int kind;

    public final Object payload;

    /**
     * Stores any kind and payload as given; nothing ties the payload type to the kind until call()
     * casts it.
     */
    public PendingTask(int i, Object pending) {
        this.kind = i;
        this.payload = pending;
    }


    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Bundle bundle;
                ConnectionHolder holder = (ConnectionHolder) this.payload;
                // Checked under the holder's lock so a concurrent disconnect is seen; a
                // disconnected holder makes the task return null without probing or reporting any
                // result.
                synchronized (holder.lock) {
                    if (holder.disconnected) {
                        return null;
                    }
                }
                String accountName = null;

                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", accountName);
                } else {
                    bundle = null;
                }
                int resultCode;
                // Starts nonzero so that an exception thrown before any probe answers still leads
                // to the failure branch after the try block.
                int featureResponse = 3;
                int subsLevel;
                String debugMessage = null;
                try {
                    String packageName = holder.client.context.getPackageName();
                    featureResponse = 3;
                    subsLevel = 0;
                    // Probes levels from 22 down to 3 and stops at the first that answers 0, so
                    // subsLevel is the highest accepted level; for example, if 22 through 18
                    // answer nonzero and 17 answers 0, subsLevel is 17 after six calls, and if
                    // none answers 0 it stays 0.
                    for (int i = 22; i >= 3; i--) {
                        if (bundle == null) {
                            b3_2 service = (b3_2) holder.client.service;
                            // Builds the request by hand: level, package name and product type are
                            // written in that order, e(data, 1) sends it, and the first int of the
                            // reply is read as the response before the reply is recycled.
                            Parcel data = service.d();
                            data.writeInt(i);
                            data.writeString(packageName);
                            data.writeString("subs");
                            Parcel reply = service.e(data, 1);
                            featureResponse = reply.readInt();
                            reply.recycle();
                        } else {
                            featureResponse = ((b3_2) holder.client.service).c(i, packageName, "subs", bundle);
                        }
                        if (featureResponse == 0) {
                            subsLevel = i;
                            q_2.d("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                    }
                    BillingClientCore client = holder.client;
                    // A subscription level of at least 3 sets the flag and gives resultCode 1;
                    // otherwise resultCode is 9.
                    client.subscriptionsSupported = subsLevel >= 3;
                    if (subsLevel >= 3) {
                        resultCode = 1;
                    } else {
                        q_2.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        resultCode = 9;
                    }
                    // Same top-down probe for in-app products; when no level answers 0,
                    // inAppApiLevel keeps whatever value it held before this task ran, and
                    // featureResponse keeps the nonzero answer for level 3.
                    int i2 = 22;
                    while (true) {
                        if (i2 < 3) {
                            break;
                        }
                        if (bundle == null) {
                            b3_2 service2 = (b3_2) holder.client.service;
                            Parcel data2 = service2.d();
                            data2.writeInt(i2);
                            data2.writeString(packageName);
                            data2.writeString("inapp");
                            Parcel reply2 = service2.e(data2, 1);
                            featureResponse = reply2.readInt();
                            reply2.recycle();
                        } else {
                            featureResponse = ((b3_2) holder.client.service).c(i2, packageName, "inapp", bundle);
                        }
                        if (featureResponse == 0) {
                            holder.client.inAppApiLevel = i2;
                            q_2.d("BillingClient", "mHighestLevelSupportedForInApp: " + i2);
                            break;
                        }
                        i2--;
                    }
                    BillingClientCore client2 = holder.client;
                    int versionLevel = client2.inAppApiLevel;
                    // Each flag is true when the in-app level reaches its threshold, so level 17
                    // sets supportsApi17 and every lower flag but leaves supportsApi19, 20 and 21
                    // false.
                    client2.supportsApi21 = versionLevel >= 21;
                    client2.supportsApi20 = versionLevel >= 20;
                    client2.supportsApi19 = versionLevel >= 19;
                    client2.supportsApi17 = versionLevel >= 17;
                    client2.supportsApi16 = versionLevel >= 16;
                    client2.supportsApi15 = versionLevel >= 15;
                    client2.supportsApi14 = versionLevel >= 14;
                    client2.supportsApi9 = versionLevel >= 9;
                    client2.supportsApi6 = versionLevel >= 6;
                    // Overrides the subscription result code with 36 whenever the stored in-app
                    // level is below 3.
                    if (client2.inAppApiLevel < 3) {
                        q_2.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        resultCode = 36;
                    }
                    // featureResponse now holds the last in-app probe answer, so it is 0 only when
                    // some in-app level was accepted; success marks the client with state 2 and
                    // passes supportsApi21 to any setup listener, while failure resets the state
                    // to 0 and drops the service.
                    if (featureResponse == 0) {
                        holder.client.connectionState = 2;
                        if (holder.client.setupListener != null) {
                            holder.client.setupListener.onSetupFinished(holder.client.supportsApi21);
                        }
                    } else {
                        holder.client.connectionState = 0;
                        holder.client.service = null;
                    }
                } catch (Exception e) {
                    q_2.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    debugMessage = null;
                    // DeadObjectException is tested before RemoteException because it is a
                    // subclass of it and would otherwise get 100 instead of 101; unmatched
                    // exceptions fall through to 42.
                    if (e instanceof DeadObjectException) {
                        resultCode = 101;
                    } else if (e instanceof RemoteException) {
                        resultCode = 100;
                    } else if (e instanceof SecurityException) {
                        resultCode = 102;
                    } else {
                        resultCode = 42;
                    }
                    // Only the catch-all code gets a debug message: the exception's simple name, a
                    // colon and space, and its message with null treated as empty, cut to 70
                    // characters, so a 90-character text keeps its first 70.
                    if (resultCode == 42) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(e.getClass().getSimpleName());
                        builder.append(": ");
                        String message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        builder.append(message);
                        StringBuilder sb = builder;
                        debugMessage = builder.toString();
                        int length = sb.length();
                        if (length > 70) {
                            debugMessage = debugMessage.substring(0, 70);
                        }
                    }
                    // Any exception leaves the client with state 0 and no service, the same as a
                    // rejected probe.
                    holder.client.connectionState = 0;
                    holder.client.service = null;

                }

                // Reached with a nonzero featureResponse after either a rejected probe or an
                // exception; builds the same nested payload as BillingLogs.createLogPayload with
                // resultCode and type 6, plus the debug message when one exists.
                if (featureResponse != 0) {
                    BillingClientCore client3 = holder.client;
                    BillingResult result = BillingResults.setupFailed;
                    // Reading the field initializes BillingLogs.
                    int errorCode = BillingLogs.errorCode;
                    // Stays null if building fails, and logResultEvent is then called with null.
                    e2_2 eventPayload = null;
                    String str = "BillingLogger";
                    try {
                        j0_2 logPayload = k2_2.q();
                        logPayload.c();
                        k2_2.m((k2_2) logPayload.x, result.responseCode);
                        logPayload.c();
                        k2_2.n((k2_2) logPayload.x, result.message);
                        logPayload.c();
                        k2_2.p((k2_2) logPayload.x, resultCode);
                        if (debugMessage != null) {
                            logPayload.c();
                            k2_2.o((k2_2) logPayload.x, debugMessage);
                        }
                        j0_2 eventPayload2 = e2_2.p();
                        eventPayload2.c();
                        e2_2.n((e2_2) eventPayload2.x, (k2_2) logPayload.a());
                        eventPayload2.c();
                        e2_2.o((e2_2) eventPayload2.x, 6);
                        eventPayload = (e2_2) eventPayload2.a();
                    } catch (Exception e2) {
                        q_2.f(str, "Unable to create logging payload", e2);
                    }
                    client3.logResultEvent(eventPayload);
                    // The reported result is always setupFailed; the specific resultCode travels
                    // only in the log payload.
                    holder.reportResult(BillingResults.setupFailed);
                    return null;
                }
                // The success path logs an h2_2 built from 6 instead of a result payload and
                // reports setupOk.
                holder.client.logEvent(BillingLogs.createErrorPayload(6));
                holder.reportResult(BillingResults.setupOk);
                return null;
            }
            case 1: {
                // The view is held weakly; if it was collected or has zero width or height, the
                // result is an empty string rather than null.
                WeakReference weakReference = (WeakReference) this.payload;
                View view = (View) weakReference.get();
                String str = "";
                if (view != null && !(view.getWidth() == 0) && !(view.getHeight() == 0)) {
                    // Draws the view into an RGB_565 bitmap of its own size, compresses it as JPEG
                    // at quality 10 and encodes the bytes with flag 2, NO_WRAP, so the string has
                    // no line breaks.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    FlagUtil.checkExpressionValue("encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)", str);
                }
                return str;
            }
            // Kinds 2 to 5 differ only in the payload type whose key is read; all share the same
            // registry lookup.
            case 2:
                registry.RegistryEntry registryEntry = (registry.RegistryEntry) this.payload;
                return parcel.ValueRegistry.instance.lookup(registryEntry.key);
            case 3:
                DetectorEntry detectorEntry = (DetectorEntry) this.payload;
                return parcel.ValueRegistry.instance.lookup(detectorEntry.key);
            case 4:
                TelemetryEntry telemetryEntry = (TelemetryEntry) this.payload;
                return parcel.ValueRegistry.instance.lookup(telemetryEntry.key);
            case 5:
                qg faceEntry = (qg) this.payload;
                return parcel.ValueRegistry.instance.lookup(faceEntry.g);
            // Any kind not matched above, including negative values, treats the payload as a
            // MeasurementSource.
            default:
                return new i6_2(((MeasurementSource) this.payload).data);
        }
    }

    /**
     * Fixes kind to 1 and wraps the view in a WeakReference, the form the kind 1 branch expects.
     */
    public PendingTask(View view) {
        kind = 1;
        payload = new WeakReference<>(view);
    }

}
