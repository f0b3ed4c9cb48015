/*
 * Hilt-injected activity that only shows the activity_test layout; injection is done by
 * Hilt_TestActivity during super.onCreate.
 */
package com.dravivo.evlilik.ui;

import android.os.Bundle;

import com.dravivo.evlilik.R;

public final class TestActivity extends Hilt_TestActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_test);
    }
}
