/*
 * Hosts the splash navigation graph. onCreate inflates the layout, takes the NavController from
 * the nav_fragment host, and builds an AppBarConfiguration from the graph with a fallback listener
 * that returns false. It then clears the stored deep-link model. Up navigation goes to the
 * NavController, and getSendPing reports false.
 */
package com.dravivo.evlilik.ui.splash;

import android.os.Bundle;

import androidx.navigation.ui.AppBarConfiguration;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.databinding.ActivitySplashBinding;
import com.google.gson.Gson;

import androidx.navigation.NavController;

public final class SplashActivity extends Hilt_SplashActivity {

    public Gson gson;

    private AppBarConfiguration appBarConfiguration;

    private NavController navController;

    public final Gson getGson() {
        Gson gson = this.gson;
        if (gson != null) {
            return gson;
        }
        // Reading gson before injection throws UninitializedPropertyAccessException instead of
        // returning null.
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public final void setGson(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "<set-?>");
        this.gson = gson;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());

        // Runs after setContentView, so the nav_fragment host declared in the inflated layout can
        // be found.
        NavController find = NavHostFragment.findNavController(getSupportFragmentManager().findFragmentById(R.id.nav_fragment));
        this.navController = find;

        AppBarConfiguration.Builder appBarBuilder = new AppBarConfiguration.Builder(find.getGraph());
        appBarBuilder.setOpenableLayout(null);
        appBarBuilder.setFallbackOnNavigateUpListener(new NavigateUpListenerAdapter(NavigateUpDefault.INSTANCE));
        this.appBarConfiguration = appBarBuilder.build();
        // Clears any stored deep-link model every time this activity is created.
        getPrefs().setDeepLinkModel("");
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController.navigateUp();
        }
        // Up navigation before onCreate has set the controller throws instead of returning false.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public boolean getSendPing() {
        return false;
    }
}
