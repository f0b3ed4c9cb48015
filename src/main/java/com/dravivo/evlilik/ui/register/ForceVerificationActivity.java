package com.dravivo.evlilik.ui.register;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.dravivo.evlilik.R;

import d.a0_2;
import d.u0_2;
import d.u_2;
import d.v0_2;
import d.v_2;
import d.w_2;
import d.x_2;
import d.y_2;
import d.z_2;

import i9.d_2;

import ie.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class ForceVerificationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: style the status and navigation bars for this API level
        l_2 darkModeCheck = u0_2.w;
        // Zero for both status bar colours, so the status bar gets no fill of its own.
        v0_2 statusBarStyle = new v0_2(0, 0, darkModeCheck);
        v0_2 navigationBarStyle = new v0_2(u_2.a, u_2.b, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusBarResources, "view.resources");
        boolean statusBarDark = (Boolean) darkModeCheck.invoke(statusBarResources);
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarDark = (Boolean) darkModeCheck.invoke(navigationBarResources);
        d_2 styler = u_2.c;
        // The styler is chosen from the newest matching API level; only the pre-23 one is saved to
        // u_2.c for reuse.
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                styler = new a0_2();
            } else if (sdk >= 29) {
                styler = new z_2();
            } else if (sdk >= 28) {
                styler = new y_2();
            } else if (sdk >= 26) {
                styler = new x_2();
            } else if (sdk >= 23) {
                styler = new w_2();
            } else {
                v_2 legacyStyler = new v_2();
                styler = legacyStyler;
                u_2.c = legacyStyler;
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Bar styles are applied before a.
        styler.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window currentWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "window");
        styler.a(currentWindow);
        // Layout is set only after the window styling is in place.
        this.setContentView(R.layout.activity_force_verification);
    }
}
