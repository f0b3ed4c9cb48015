package com.dravivo.evlilik.ui;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.databinding.ActivityMainBinding;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ActivityResultModel;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import h3.t_2;

import j7.p5_2;

import kotlin.jvm.internal.Reflection;

import transitions.ActivityTransitions;

/**
 * Hosts the navigation controller and republishes activity results through RegisterViewModel.
 */
public final class MainActivity extends Hilt_MainActivity {
    private final kotlin.Lazy viewModel$delegate;
    private v1.a0_2 navController;
    private y1.b_2 appBarConfiguration;
    
    public MainActivity() {
        super();
        MainActivity$special$$inlined$viewModels$default$1 factoryProducer = new MainActivity$special$$inlined$viewModels$default$1(this);
        // The view model is created lazily on the first getViewModel() call, from this activity's
        // store, default factory and default creation extras, since the extras producer is null.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
                new MainActivity$special$$inlined$viewModels$default$2(this), factoryProducer,
                new MainActivity$special$$inlined$viewModels$default$3(null, this));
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
        navController = p5_2.a(this);
        v1.m0_2 graph = navController.i();
        MainActivity$onCreate$$inlined$AppBarConfiguration$default$1 fallback = MainActivity$onCreate$$inlined$AppBarConfiguration$default$1.INSTANCE;
        t_2 builder = new t_2(graph);
        builder.y = null;
        builder.z = new MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(fallback);
        appBarConfiguration = new y1.b_2();
    }
    
    @java.lang.Override()
    public void finish() {
        // An activity opened for a frozen account cannot be closed
        if (!getIntent().hasExtra("accountfreeze")) {
            super.finish();
            // Runs only when the activity actually finishes, and always after super.finish().
            ActivityTransitions.applyFinishTransition(this);
        }
    }
    
    @java.lang.Override()
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultModel model = new ActivityResultModel(requestCode, resultCode, data);
        // Each result is wrapped with its request and result codes and replaces the previous
        // value; data may be null.
        getViewModel().getActivityResultData().setValue(model);
    }
    
    @java.lang.Override()
    public boolean onSupportNavigateUp() {
        v1.a0_2 navController = this.navController;
        // navController is assigned only in onCreate; if l0_2.G returns, throw null raises
        // NullPointerException rather than continuing without a controller.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return navController.o();
    }
}
