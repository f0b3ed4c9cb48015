/*
 * Queues each Runnable on the main looper's Handler, so it runs later on the main thread even when
 * submitted from it.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
