/*
 * Gives typed access to the two views of layout_chat_image, an MImageView and a SpinKitView named
 * loading, through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_chat_image, and bind ends in
 * ViewDataBinding.bind for a view that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass carries the update logic and
 * fills the two final view fields through the constructor.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;

public abstract class LayoutChatImageBinding extends ViewDataBinding {

    @NonNull
    public final MImageView image;

    @NonNull
    public final SpinKitView loading;

    /**
     * The two views arrive already resolved from the inflated hierarchy and stay fixed for the
     * life of the binding; _localFieldCount tells the base class how many observable fields the
     * subclass tracks.
     */
    public LayoutChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MImageView image,
            SpinKitView loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.loading = loading;
    }

    @NonNull
    public static LayoutChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form so that the default component is resolved in only
        // one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChatImageBinding>inflateInternal(inflater, R.layout.layout_chat_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout parameters from the XML are not applied
        // until the caller adds the view to a container.
        return ViewDataBinding.<LayoutChatImageBinding>inflateInternal(inflater, R.layout.layout_chat_image, null, false, component);
    }

    @NonNull
    public static LayoutChatImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.layout_chat_image.
        return (LayoutChatImageBinding)bind(component, view, R.layout.layout_chat_image);
    }
}
