/*
 * Navigation host activity that inflates ActivityMainBinding, finds the NavController of
 * nav_fragment, and builds an AppBarConfiguration from its graph with a fallback navigate-up
 * listener. A RegisterViewModel, obtained lazily, receives every onActivityResult as an
 * ActivityResultModel, so code holding that ViewModel can see results delivered to the activity.
 * finish is ignored when the launching intent has the accountfreeze extra; otherwise it also plays
 * a finish transition.
 */
package com.dravivo.evlilik.ui;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.databinding.ActivityMainBinding;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ActivityResultModel;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import kotlin.jvm.internal.Reflection;

import transitions.ActivityTransitions;

public final class MainActivity extends Hilt_MainActivity {
    private final kotlin.Lazy viewModel$delegate;
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;
    
    public MainActivity() {
        super();
        MainFactoryProducer factoryProducer = new MainFactoryProducer(this);
        // The ViewModel is built only on the first getValue, using the store, factory and extras
        // that the three producers supply from this activity.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
                new MainStoreProducer(this), factoryProducer,
                new MainExtrasProducer(null, this));
    }
    
    private final com.dravivo.evlilik.viewmodel.RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, because nav_fragment exists in the fragment manager only
        // after the layout is inflated.
        navController = NavHostFragment.findNavController(getSupportFragmentManager().findFragmentById(R.id.nav_fragment));
        NavGraph graph = navController.getGraph();
        NavigateUpFallback fallback = NavigateUpFallback.INSTANCE;
        // Built from the whole graph, so the graph's start destination is the top-level
        // destination.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(graph);
        builder.setOpenableLayout(null);
        builder.setFallbackOnNavigateUpListener(new NavigateUpListenerAdapter(fallback));
        appBarConfiguration = builder.build();
    }
    
    @java.lang.Override()
    public void finish() {
        // An activity opened for a frozen account cannot be closed
        if (!getIntent().hasExtra("accountfreeze")) {
            super.finish();
            // Runs only when the activity really finishes, right after super.finish, so a
            // frozen-account launch gets neither the finish nor the transition.
            ActivityTransitions.applyFinishTransition(this);
        }
    }
    
    @java.lang.Override()
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Wraps the request code, result code and possibly null Intent so the ViewModel gets all
        // three together.
        ActivityResultModel model = new ActivityResultModel(requestCode, resultCode, data);
        getViewModel().getActivityResultData().setValue(model);
    }
    
    @java.lang.Override()
    public boolean onSupportNavigateUp() {
        NavController navController = this.navController;
        // navController is assigned only in onCreate; if throwUninitializedPropertyAccessException returns, throw null raises
        // NullPointerException rather than continuing without a controller.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // navigateUp returns false when there is no destination to go up to, and that result is
        // returned unchanged.
        return navController.navigateUp();
    }
}
