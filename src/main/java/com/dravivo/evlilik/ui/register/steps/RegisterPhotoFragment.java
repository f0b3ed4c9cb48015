/*
 * Runs the profile-photo step of registration: the user picks an image, previews it
 * circle-cropped, then saves it by upload, deletes it, or skips ahead. The chosen File lives in
 * the activity-scoped RegisterViewModel, so it outlives this fragment's view, and onCreateView
 * redraws it when it is set. onImageReady stores a newly picked file and reveals the buttons
 * layout. The save and skip handlers upload the stored file and observe the result on the view
 * lifecycle before calling toNextPage.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.databinding.FragmentRegisterPhotoBinding;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

@AndroidEntryPoint
public final class RegisterPhotoFragment extends Hilt_RegisterPhotoFragment<RegisterViewModel> {
    /**
     * Holds the RegisterViewModel, created on first getValue in the activity's ViewModelStore, so
     * every fragment of that activity that asks for it gets the same instance.
     */
    private final Lazy viewModelDelegate;
    /**
     * Set in onCreateView; getBinding returns it without a check, so the click handlers and
     * onImageReady depend on the view already having been created.
     */
    private FragmentRegisterPhotoBinding _binding;

    public RegisterPhotoFragment() {
        // The view model is scoped to the hosting activity.
        Function0<ViewModelStoreOwner> ownerProducer = () -> requireActivity();
        // ownerProducer runs at most once, on first use, so requireActivity is only called when
        // the view model is first needed; it throws if the fragment is not attached at that
        // moment.
        Lazy<ViewModelStoreOwner> ownerDelegate = LazyKt.lazy(ownerProducer);
        Function0<ViewModelStore> storeProducer = () -> ownerDelegate.getValue().getViewModelStore();
        // Uses the activity's default creation extras when it supplies them, otherwise an empty
        // set.
        Function0<CreationExtras> extrasProducer = () -> {
            ViewModelStoreOwner owner = ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) owner
                    : null;
            if (factoryOwner != null) {
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        };
        // Prefers the activity's default factory and falls back to this fragment's own default
        // factory when the activity offers none.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> {
            ViewModelStoreOwner owner = ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) owner
                    : null;
            if (factoryOwner != null) {
                ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }
            return getDefaultViewModelProviderFactory();
        };
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    private FragmentRegisterPhotoBinding getBinding() {
        FragmentRegisterPhotoBinding fragmentRegisterPhotoBinding = this._binding;
        return fragmentRegisterPhotoBinding;
    }

    /**
     * Skip handler: with no stored photo it navigates straight on; with one it uploads the photo
     * first.
     */
    private static final void onCreateView$lambda$2(RegisterPhotoFragment this$0, View view) {
        if (this$0.getViewModel().getProfilePhoto() == null) {
            this$0.toNextPage();
            return;
        }
        RegisterViewModel viewModel = this$0.getViewModel();
        File profilePhoto = this$0.getViewModel().getProfilePhoto();
        viewModel.uploadProfilePhoto(profilePhoto).observe(this$0.getViewLifecycleOwner(), model -> onCreateView$lambda$2$lambda$1(this$0, model));
    }

    /**
     * Unlike the save path, any upload result, success or failure, hides the buttons and moves on,
     * so skipping never stops on a refused photo.
     */
    private static final void onCreateView$lambda$2$lambda$1(RegisterPhotoFragment this$0, BaseUIModel it) {
        LinearLayout buttonsLayout = this$0.getBinding().buttonsLayout;
        ViewExtensionKt.hide(buttonsLayout);
        this$0.toNextPage();
    }

    /**
     * Delete handler: clears the stored photo and hides the buttons, then shows the placeholder
     * drawable, loaded without the circle crop or crossfade used for photo previews.
     */
    private static final void onCreateView$lambda$6(RegisterPhotoFragment this$0, View view) {
        LinearLayout buttonsLayout = this$0.getBinding().buttonsLayout;
        ViewExtensionKt.hide(buttonsLayout);
        this$0.getViewModel().setProfilePhoto(null);
        MImageView imageViewProfile = this$0.getBinding().imageViewProfile;
        Integer profileDrawable = Integer.valueOf(R.drawable.ic_profile);
        ImageLoader imageLoader = Coil.imageLoader(imageViewProfile.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageViewProfile.getContext());
        builder.data(profileDrawable);
        builder.target(imageViewProfile);
        imageLoader.enqueue(builder.build());
    }

    /**
     * The upload button only starts image picking through pickImage; the view model is not changed
     * here.
     */
    private static final void onCreateView$lambda$0(RegisterPhotoFragment this$0, View view) {
        this$0.pickImage();
    }

    /**
     * Save handler does nothing when no photo is stored.
     */
    private static final void onCreateView$lambda$5(RegisterPhotoFragment this$0, View view) {
        if (this$0.getViewModel().getProfilePhoto() != null) {
            RegisterViewModel viewModel = this$0.getViewModel();
            File profilePhoto = this$0.getViewModel().getProfilePhoto();
            viewModel.uploadProfilePhoto(profilePhoto).observe(this$0.getViewLifecycleOwner(), model -> onCreateView$lambda$5$lambda$4(this$0, model));
        }
    }

    /**
     * Only an accepted upload moves on; a refused one keeps the photo and its buttons for another
     * try, and its message is shown by the base screen.
     */
    private static final void onCreateView$lambda$5$lambda$4(RegisterPhotoFragment this$0, BaseUIModel it) {
        if (it.getStatus() == ResponseStatus.Success) {
            LinearLayout buttonsLayout = this$0.getBinding().buttonsLayout;
            ViewExtensionKt.hide(buttonsLayout);
            this$0.toNextPage();
        }
    }

    /**
     * Goes to the completion screen; both the skip and the save paths end here.
     */
    private final void toNextPage() {
        BaseFragmentKt.navigate(this, RegisterPhotoFragmentDirections.Companion.actionRegisterStepsFragmentToRegisterCompletedFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this._binding = FragmentRegisterPhotoBinding.inflate(inflater, container, false);
        getBinding().buttonUpload.setOnClickListener(view -> onCreateView$lambda$0(this, view));
        getBinding().textViewSkip.setOnClickListener(view -> onCreateView$lambda$2(this, view));
        // Redraws a photo the view model already holds, for example after the view is recreated;
        // the buttons layout is not shown here, only in onImageReady.
        if (getViewModel().getProfilePhoto() != null) {
            MImageView imageViewProfile = getBinding().imageViewProfile;
            File profilePhoto = getViewModel().getProfilePhoto();
            ImageLoader imageLoader = Coil.imageLoader(imageViewProfile.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageViewProfile.getContext()).data(profilePhoto);
            builder.target(imageViewProfile);
            builder.crossfade(true);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
        }
        getBinding().buttonImageSave.setOnClickListener(view -> onCreateView$lambda$5(this, view));
        getBinding().buttonImageDel.setOnClickListener(view -> onCreateView$lambda$6(this, view));
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onImageReady(Bitmap rotatedBitmap, Uri imageUri, File imageFile) {
        // A null file is ignored, leaving any earlier photo and the button state as they were.
        if (imageFile != null) {
            getViewModel().setProfilePhoto(imageFile);
            LinearLayout buttonsLayout = getBinding().buttonsLayout;
            ViewExtensionKt.show(buttonsLayout);
            MImageView imageViewProfile = getBinding().imageViewProfile;
            ImageLoader imageLoader = Coil.imageLoader(imageViewProfile.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageViewProfile.getContext()).data(imageFile);
            builder.target(imageViewProfile);
            builder.crossfade(true);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
        }
    }

    /**
     * Each call goes through the lazy delegate, which creates the view model on first access and
     * returns the same one afterwards.
     */
    @Override
    public RegisterViewModel getViewModel() {
        return (RegisterViewModel) this.viewModelDelegate.getValue();
    }
}
