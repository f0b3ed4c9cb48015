/*
 * Receives face boundaries as a kotlin Pair, or null when no face is reported.
 */
package com.dravivo.evlilik.core.util;

import kotlin.Pair;

public interface FaceDetectionCallback {
    void onFaceBoundariesDetected(Pair faceBoundaries);
}
