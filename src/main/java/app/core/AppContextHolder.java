/*
 * Wraps the application object and exposes it as a plain Context through one final field.
 */
package app.core;

import android.content.Context;

import com.dravivo.evlilik.core.Hilt_App;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Hilt_App context) {
        this.context = context;
    }
}
