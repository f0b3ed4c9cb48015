/*
 * Runs ML Kit face detection on a bitmap and reports the first face's vertical extent to a
 * FaceDetectionCallback. detectFaceBoundaries starts an asynchronous task whose listeners run on
 * the main thread. On success, DetectionSuccess converts the face's box into fractions of the
 * bitmap height, or reports null when no face is found.
 */
package com.dravivo.evlilik.core.util;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import android.graphics.Bitmap;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import com.google.mlkit.vision.common.InputImage;

import com.dravivo.evlilik.viewmodel.CallbackAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Face_DetectKt {

    /**
     * Prints the exception's stack trace and then reports null to the callback.
     */
    public static void notifyFailure(FaceDetectionCallback callback, Exception e) {
        detectFaceBoundaries$lambda$1(callback, e);
    }

    /**
     * Passes the result unchanged to the function; a null function throws from the not-null check.
     */
    public static void deliverResult(Function1 function, Object result) {
        detectFaceBoundaries$lambda$0(function, result);
    }

    public static final void detectFaceBoundaries(final Bitmap bitmap, final FaceDetectionCallback callback) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Each call builds a new detector; setMinFaceSize(0.15F) makes ML Kit skip faces narrower
        // than 15% of the image width.
        FaceDetectorOptions options = new FaceDetectorOptions.Builder().setLandmarkMode(1).setContourMode(1).setClassificationMode(1).setMinFaceSize(0.15F).build();

        FaceDetector detector = FaceDetection.getClient(options);
        // Rotation 0 means the bitmap is treated as already upright.
        Task<List<Face>> task = detector.process(InputImage.fromBitmap(bitmap, 0));
        // Both listeners use this executor, so the callback is always invoked on the main thread.
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, new DetectionSuccess(bitmap, callback)::invoke);
        task.addOnFailureListener(executor, new CallbackAdapter(7, callback));
    }

    private static final void detectFaceBoundaries$lambda$0(Function1 function, Object result) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(result);
    }

    private static final void detectFaceBoundaries$lambda$1(FaceDetectionCallback callback, Exception e) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(e, "e");
        e.printStackTrace();

        callback.onFaceBoundariesDetected(null);
    }

    static final class DetectionSuccess extends Lambda implements Function1 {
        final Bitmap bitmap;
        final FaceDetectionCallback callback;

        /**
         * Only faces.get(0) is used, whichever face ML Kit lists first. Example: bitmap height
         * 1000 with box top 200 and bottom 1100 gives Pair(0.2, 1.0), because each value is capped
         * at 1 but not floored at 0.
         */
        public final void invoke(List<? extends Face> faces) {
            Intrinsics.checkNotNull(faces);
            if (!faces.isEmpty()) {
                Face face = faces.get(0);
                float topPercentage = Math.min(1f, (float) face.getBoundingBox().top / bitmap.getHeight());
                float bottomPercentage = Math.min(1f, (float) face.getBoundingBox().bottom / bitmap.getHeight());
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
         * Bridge called by the Task listener: it casts the raw Object to a face list and returns
         * Unit.
         */
        @Override
        public Object invoke(Object result) {
            invoke((List<Face>) result);
            return Unit.INSTANCE;
        }
    }
}
