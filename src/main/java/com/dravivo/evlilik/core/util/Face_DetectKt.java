package com.dravivo.evlilik.core.util;

import facedetection.BillingClientImpl;
import facedetection.DetectedFace;

import android.graphics.Bitmap;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import com.google.mlkit.common.MlKitException;

import com.dravivo.evlilik.viewmodel.CallbackAdapter;

import adapters.TaskListenerAdapter;

import taskutil.TaskFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.Pair;

import detectionjobs.DetectionCall;

import detectorclient.DetectorFactory;
import detectorclient.FaceDetectorClient;
import detectorclient.FaceDetectorImpl;

import images.DetectionImage;

import tasks.BillingResultBuilder;
import tasks.MainExecutors;
import tasks.PendingTask;
import java.util.concurrent.Executor;

import mlcontext.ComponentRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Face_DetectKt {

    /**
     * Reports a detection failure to the callback as a null result.
     */
    public static void notifyFailure(FaceDetectionCallback callback, Exception e) {
        detectFaceBoundaries$lambda$1(callback, e);
    }

    public static void deliverResult(Function1 function, Object result) {
        detectFaceBoundaries$lambda$0(function, result);
    }

    /**
     * Runs face detection on the bitmap and reports the first face's vertical bounds on the main
     * thread. Every outcome ends in exactly one callback call.
     */
    public static final void detectFaceBoundaries(final Bitmap bitmap, final FaceDetectionCallback callback) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(callback, "callback");
        BillingClientImpl options = new BillingClientImpl(1, 1, 1, 0.15F);

        // The detector for these options comes from the shared component cache, so repeated calls
        // reuse it.
        DetectorFactory component = (DetectorFactory) ComponentRegistry.getInstance().get(DetectorFactory.class);
        component.getClass();
        FaceDetectorClient detector = new FaceDetectorClient((FaceDetectorImpl) component.detectorCache.get(options), component.executors, options);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        DetectionImage image = new DetectionImage(bitmap);
        DetectionImage.logImageCreation(-1, 1, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), 0, elapsedRealtime);
        PendingTask task;
        // Closed detectors and images smaller than 32x32 fail right away
        synchronized (detector) {
            if (detector.closed.get()) {
                task = TaskFactory.failedTask(new MlKitException("This detector is already closed!", 14));
            } else if (image.width >= 32 && image.height >= 32) {
                task = detector.taskQueue.submit(detector.executor, new DetectionCall(detector, image), (BillingResultBuilder) detector.cancellation.token);
            } else {
                task = TaskFactory.failedTask(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }
        // Listeners run on the main thread, so the callback may touch views.
        Executor executor = MainExecutors.MAIN_THREAD;
        task.addSuccessListener(executor, new TaskListenerAdapter(1, new DetectionSuccess(bitmap, callback)));
        task.addFailureListener(executor, new CallbackAdapter(7, callback));
    }

    private static final void detectFaceBoundaries$lambda$0(Function1 function, Object result) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(result);
    }

    /**
     * Failures are printed and turned into a null result, so callers see the same shape as the
     * no-face case.
     */
    private static final void detectFaceBoundaries$lambda$1(FaceDetectionCallback callback, Exception e) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(e, "e");
        e.printStackTrace();

        callback.onFaceBoundariesDetected(null);
    }

    /**
     * Converts the detection list into top and bottom fractions of the bitmap height.
     */
    static final class DetectionSuccess extends Lambda implements Function1 {
        final Bitmap bitmap;
        final FaceDetectionCallback callback;

        public final void invoke(List<? extends DetectedFace> faces) {
            Intrinsics.checkNotNull(faces);
            if (!faces.isEmpty()) {
                // Only the first face counts when several are found.
                DetectedFace face = faces.get(0);
                // Clamped to 1 because the box can reach past the image edge. For example, bottom
                // 1100 on a 1000-pixel-high bitmap gives 1.0. Negative values are not clamped.
                float topPercentage = Math.min(1f, (float) face.boundingBox.top / bitmap.getHeight());
                float bottomPercentage = Math.min(1f, (float) face.boundingBox.bottom / bitmap.getHeight());
                Pair faceBoundaries = new Pair(topPercentage, bottomPercentage);
                callback.onFaceBoundariesDetected(faceBoundaries);
            } else {
                callback.onFaceBoundariesDetected(null);
            }
        }

        DetectionSuccess(Bitmap bitmap, FaceDetectionCallback callback) {
            super(1);
            this.bitmap = bitmap;
            this.callback = callback;
        }

        /**
         * Untyped bridge for the task listener; it always returns the unit value.
         */
        @Override
        public Object invoke(Object result) {
            invoke((List<DetectedFace>) result);
            return Unit.INSTANCE;
        }
    }
}
