package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for SpinKitView of com.github.ybq:Android-SpinKit, which the registry does not serve.
 * The layouts only place it as a loading indicator, so it is the platform's indeterminate spinner.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always the platform spinner: the library's style and color attributes, which pick its
        // animated shapes, are not read.
        setIndeterminate(true);
    }
}
