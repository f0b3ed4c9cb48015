// Stand-in for ML Kit's FaceDetector (com.google.mlkit:face-detection is not served). It hands the
// work to the platform's android.media.FaceDetector and turns each face's eye midpoint and eye
// distance into a bounding box.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    private static final int MAX_FACES = 5;
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Runs on the calling thread and returns an already finished task, unlike ML Kit, which
     * detects in the background.
     */
    public Task<List<Face>> process(InputImage image) {
        try {
            Bitmap source = image.getBitmapInternal();
            // The platform detector reads RGB_565 bitmaps of even width.
            Bitmap bitmap = source.copy(Bitmap.Config.RGB_565, false);
            if (bitmap.getWidth() % 2 != 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight());
            }
            android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
            int count = new android.media.FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES).findFaces(bitmap, found);
            List<Face> faces = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                PointF mid = new PointF();
                found[i].getMidPoint(mid);
                float eyes = found[i].eyesDistance();
                // Takes twice the eye distance as the face width: with width 1000 and 0.1, faces
                // with eyes under 50 pixels apart are dropped.
                if (eyes * 2 < options.minFaceSize * bitmap.getWidth()) {
                    continue;
                }
                faces.add(new Face(new Rect((int) (mid.x - eyes), (int) (mid.y - eyes), (int) (mid.x + eyes), (int) (mid.y + eyes * 1.5f))));
            }
            return Tasks.forResult(faces);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
