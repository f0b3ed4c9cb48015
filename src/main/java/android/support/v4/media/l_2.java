package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import callbacks.BrowserCallback;

public final class l_2 {
    /**
     * Evaluated once when the class loads, using level 3, which is Log.DEBUG.
     */
    public static final boolean b = Log.isLoggable("MediaBrowserCompat", 3);
    public final d_2 a;

    /**
     * API 26 and later gets f_2, API 23 to 25 gets e_2, and anything older gets d_2. All three are
     * assignable to d_2.
     */
    public l_2(Context context, ComponentName componentName, BrowserCallback callback) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            this.a = new f_2(context, componentName, callback);
        } else if (sdkInt >= 23) {
            this.a = new e_2(context, componentName, callback);
        } else {
            this.a = new d_2(context, componentName, callback);
        }
    }
}
