package com.dravivo.evlilik.viewmodel

import com.dravivo.evlilik.core.util.FaceDetectionCallback
import com.google.android.gms.tasks.OnFailureListener

/**
 * Turns a failed face detection task into a null result for its callback, the same shape as the
 * no-face case. kind is the listener number its caller passes (7 for a detection failure).
 */
class CallbackAdapter(private val kind: Int, private val callback: FaceDetectionCallback) : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
        callback.onFaceBoundariesDetected(null)
    }
}
