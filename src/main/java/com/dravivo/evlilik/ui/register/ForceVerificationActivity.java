package com.dravivo.evlilik.ui.register;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.dravivo.evlilik.R;

public final class ForceVerificationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: style the status and navigation bars for this API level
        // (activity 1.8's enableEdgeToEdge, which activity 1.3.1 lacks: the window draws behind
        // both bars, and neither bar gets a fill of its own).
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Layout is set only after the window styling is in place.
        this.setContentView(R.layout.activity_force_verification);
    }
}
