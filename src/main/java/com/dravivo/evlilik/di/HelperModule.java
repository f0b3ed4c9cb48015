/*
 * Builds app-wide helpers from a Context: preferences, the local database, a locale helper, the
 * backend URL string, the external files path, a lifecycle observer and a Play Services
 * availability flag. Each method creates a new object or reads the value again on every call. The
 * matching factory classes supply the Context and reject null results. The two String providers
 * are told apart only by their BaseUrl and ExternalDir annotations.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.AppLifecycleObserver;
import com.dravivo.evlilik.core.extension.ContextExtensionKt;
import com.dravivo.evlilik.core.utilities.LocaleHelper;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.helper.AppPreferences;

import java.io.File;

public final class HelperModule {

    public final AppPreferences providePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppPreferences(context);
    }

    public final LocalDb provideLocalDb(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new LocalDb(context);
    }

    public final LocaleHelper provideLocaleHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new LocaleHelper(context);
    }

    @BaseUrl
    public final String provideUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the URL from the base_url_backend string resource, so pointing at another backend
        // means changing that resource.
        String url = context.getString(R.string.base_url_backend);
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        return url;
    }

    @ExternalDir
    public final String provideDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing null asks for the root of the app's external files directory. That call returns
        // null when shared storage is unavailable, and checkNotNull then throws.
        File externalFilesDir = context.getExternalFilesDir((String)null);
        Intrinsics.checkNotNull(externalFilesDir);
        String path = externalFilesDir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        return path;
    }

    public final AppLifecycleObserver provideAppLifecycleObserver() {
        return new AppLifecycleObserver();
    }

    @PlayServices
    public final boolean provideGooglePlayServicesAvailability(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextExtensionKt.isGooglePlayServicesAvailable(context);
    }
}
