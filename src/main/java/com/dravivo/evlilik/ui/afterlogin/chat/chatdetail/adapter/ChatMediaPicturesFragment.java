/*
 * Shows a chat's images as a grid in a fragment with a lazily resolved ChatViewModel, and opens a
 * full-screen viewer when an image is tapped. onCreateView builds the adapter over the stored
 * list, registers a click listener that calls openImageMedia, then sets a three-span grid layout.
 * The viewer receives the whole list and the tapped position, so it can page through every image
 * from there.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.databinding.ChatMediaPicturesFragmentBinding;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.MediaFullScreenImage;
import com.dravivo.evlilik.viewmodel.ChatViewModel;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaPicturesFragment extends Hilt_ChatMediaPicturesFragment<ChatViewModel> {
    private ChatMediaPicturesFragmentBinding binding;
    /**
     * Holds the image strings passed to the constructor; the adapter and the full-screen viewer
     * both receive this same list.
     */
    private final ArrayList<String> imageList;
    private final Lazy viewModel$delegate;

    // Used by the framework when it recreates the fragment; the list then starts empty.
    public ChatMediaPicturesFragment() {
        this(new ArrayList<>());
    }

    public ChatMediaPicturesFragment(ArrayList<String> imageList) {
        // Throws at once on null, so later code can pass the list on without checking it.
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.imageList = imageList;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        Function0 storeProducer = new ChatMediaPicturesStoreProducer(this);
        Function0 extrasProducer = new ChatMediaPicturesExtrasProducer((Function0) null, this);
        Function0 factoryProducer = new ChatMediaPicturesFactoryProducer(this);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Sends the full list under the "imageurl" extra and the tapped index under "initialPosition";
     * tapping the third thumbnail passes 2, so the viewer opens on that image.
     */
    private final void openImageMedia(int position, View view) {
        Context context = getContext();
        Intent intent = new Intent(context, MediaFullScreenImage.class);
        intent.putStringArrayListExtra("imageurl", this.imageList);
        intent.putExtra("initialPosition", position);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the framework attaches the returned root view to the
        // container.
        ChatMediaPicturesFragmentBinding inflate = ChatMediaPicturesFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ArrayList<String> arrayList = this.imageList;
        ChatDetailMediaImagesAdapter chatDetailMediaImagesAdapter = new ChatDetailMediaImagesAdapter(arrayList);
        // The listener reaches the outer fragment through ChatMediaPicturesFragment.this, so each
        // tap routes the adapter position to openImageMedia.
        chatDetailMediaImagesAdapter.setOnItemClickListener(new ChatDetailMediaImagesAdapter.OnItemClickListener() {
            @Override
            public void onImageClicked(int position, View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                ChatMediaPicturesFragment.this.openImageMedia(position, view);
            }
        });
        ChatMediaPicturesFragmentBinding chatMediaPicturesFragmentBinding = this.binding;
        if (chatMediaPicturesFragmentBinding != null) {
            chatMediaPicturesFragmentBinding.chatMediaRecycler.setAdapter(chatDetailMediaImagesAdapter);
            ChatMediaPicturesFragmentBinding chatMediaPicturesFragmentBinding2 = this.binding;
            if (chatMediaPicturesFragmentBinding2 != null) {
                RecyclerView recyclerView = chatMediaPicturesFragmentBinding2.chatMediaRecycler;
                Context context = getContext();
                // Three spans with orientation 0 make a horizontal grid of three rows that scrolls
                // sideways; seven images fill columns of 3, 3 and 1.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3, 0, false));
                ChatMediaPicturesFragmentBinding chatMediaPicturesFragmentBinding3 = this.binding;
                if (chatMediaPicturesFragmentBinding3 != null) {
                    ConstraintLayout root = chatMediaPicturesFragmentBinding3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Resolves the view model on the first call through the constructor's producers and returns
     * the cached instance afterwards.
     */
    @Override
    public ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModel$delegate.getValue();
    }
}
