// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection is not served).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    final float minFaceSize;

    FaceDetectorOptions(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public static class Builder {
        private float minFaceSize = 0.1f;

        /**
         * These three modes are ignored, unlike ML Kit, which then adds landmarks, contours or
         * classifications.
         */
        public Builder setLandmarkMode(int mode) { return this; }

        public Builder setContourMode(int mode) { return this; }

        public Builder setClassificationMode(int mode) { return this; }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(minFaceSize);
        }
    }
}
