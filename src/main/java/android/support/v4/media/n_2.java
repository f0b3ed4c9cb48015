package android.support.v4.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;

import params.QueryProductsParams;

/**
 * A holder of eight untyped fields. The media description branch in k_2 fills it with description
 * fields, while a() fills it with package data.
 */
public final class n_2 {
    public Object d;
    public Object h;
    public Object e;
    public Object f;
    public Object a;
    public Object g;
    public Object c;
    public Object b;

    /**
     * Throws NameNotFoundException if the package manager cannot find this app's own package.
     */
    public static n_2 a(Context context, QueryProductsParams queryProductsParams, String firstValue, String secondValue, ArrayList items, r4_2 measurement) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String value = queryProductsParams.getValue();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 28 and later the long code includes the major version in its upper 32 bits. A
        // plain code of 42 with no major becomes "42".
        String versionCode = sdkInt >= 28 ? Long.toString(packageInfo.getLongVersionCode()) : Integer.toString(packageInfo.versionCode);
        String versionName = packageInfo.versionName;
        if (versionName == null) {
            // A missing version name is replaced so the field is never null.
            versionName = "0.0";
        }
        n_2 mediaDescriptionData = new n_2();
        mediaDescriptionData.a = firstValue;
        mediaDescriptionData.b = secondValue;
        mediaDescriptionData.c = items;
        mediaDescriptionData.d = value;
        mediaDescriptionData.e = packageName;
        mediaDescriptionData.f = versionCode;
        mediaDescriptionData.g = versionName;
        mediaDescriptionData.h = measurement;
        return mediaDescriptionData;
    }
}
