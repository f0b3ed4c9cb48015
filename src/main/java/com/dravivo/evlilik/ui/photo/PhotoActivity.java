/*
 * Full-screen photo viewer opened with PhotoActivityArgs: images, a selected index and a blur
 * setting. onCreate postpones the enter transition, fills a ViewPager2 through PhotosAdapter,
 * links a dot indicator and jumps to the selected photo. The adapter gets two callbacks.
 * StartPostponedEnter resumes the transition once, and NavigateBack takes the back path, which
 * returns the current page index to the caller before finishing with a transition.
 */
package com.dravivo.evlilik.ui.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.databinding.ActivityPhotoBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import coil.size.Scale;

import kotlin.collections.ArraysKt;

import coil.ImageLoader;

import transitions.ActivityTransitions;

import androidx.navigation.NavArgsLazy;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import coil.ImageLoader;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class PhotoActivity extends Hilt_PhotoActivity {

    /**
     * Args are parsed from the intent extras on the first getArgs call and then cached; a missing
     * intent or missing extras throws from NavArgsBundleProducer.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhotoActivityArgs.class), new NavArgsBundleProducer(this));
    /**
     * Set by StartPostponedEnter, so startPostponedEnterTransition runs at most once however often
     * the callback fires.
     */
    private boolean animStarted;
    private ViewPager2 viewPager;

    private final PhotoActivityArgs getArgs() {
        return (PhotoActivityArgs) args$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Postponed before the content view exists, so the enter transition waits until
        // StartPostponedEnter is called.
        postponeEnterTransition();
        super.onCreate(savedInstanceState);
        ActivityPhotoBinding inflate = ActivityPhotoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        ViewPager2 viewPager = inflate.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        this.viewPager = viewPager;
        // Loads the selected image through a new Coil loader whose request has no target set. A
        // selected index outside the images array throws ArrayIndexOutOfBoundsException.
        ImageLoader build = new ImageLoader.Builder(getApplicationContext()).build();
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(getApplicationContext());
        imageRequestBuilder.data(getArgs().getImages()[getArgs().getSelectedIndex()]);
        imageRequestBuilder.scale(Scale.FIT);
        build.enqueue(imageRequestBuilder.build());
        View indicator = inflate.indicator;
        Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
        // The indicator shows only for two or more images and is hidden for a single photo.
        indicator.setVisibility(getArgs().getImages().length > 1 ? View.VISIBLE : View.GONE);
        // The adapter gets a mutable copy of the images array, and it must be set before the
        // mediator below is attached.
        inflate.viewPager.setAdapter(
                new PhotosAdapter(new ArrayList((Collection) ArraysKt.asList(getArgs().getImages())), getArgs().getPhotoblur(), new StartPostponedEnter(), new NavigateBack())
        );
        inflate.buttonClose.setOnClickListener(
                view -> onCloseClick(this, view)
        );
        TabLayout tabLayout = inflate.indicator;
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The mediator creates one indicator tab per page, for example two tabs for two images.
        new TabLayoutMediator(tabLayout, viewPager2, PhotoActivity::onNoOpCallback).attach();
        // Moves without smooth scrolling, so the pager opens directly on the selected photo
        // instead of animating through the earlier pages.
        inflate.viewPager.setCurrentItem(getArgs().getSelectedIndex(), false);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the close button's, applies the ActivityTransitions finish
        // transition after super.finish.
        ActivityTransitions.applyFinishTransition(this);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        ViewPager2 viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // -1 is RESULT_OK. The caller gets the current page under "index", for example 2 after the
        // user swiped to the third photo.
        setResult(-1, intent.putExtra("index", viewPager.getCurrentItem()));
        finishAfterTransition();
    }

    public static void onCloseClick(PhotoActivity activity, View view) {
        closeActivity(activity, view);
    }

    private static final void closeActivity(PhotoActivity photoActivity, View view) {
        Intrinsics.checkNotNullParameter(photoActivity, "this$0");
        // Finishes without setResult, so unlike the back path the caller receives no index and
        // keeps the default canceled result.
        photoActivity.finish();
    }

    /**
     * Lets the adapter trigger the same path as the system back button, so the current index is
     * returned to the caller.
     */
    class NavigateBack extends Lambda implements Function0 {
        public NavigateBack() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            PhotoActivity.this.onBackPressed();
        }
    }

    // Starts the postponed shared element transition once, when the first photo is ready
    class StartPostponedEnter extends Lambda implements Function0 {
        public StartPostponedEnter() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            if (!PhotoActivity.this.animStarted) {
                PhotoActivity.this.startPostponedEnterTransition();
                PhotoActivity.this.animStarted = true;
            }
        }
    }

    public static void onNoOpCallback(TabLayout.Tab tab, int position) {
        ignoreArgs(tab, position);
    }

    // Tab configuration callback; leaves the indicator tab unchanged
    private static final void ignoreArgs(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
    }
}
