/*
 * Shows a chat's audio items as a vertical scrolling list inside a fragment whose ChatViewModel is
 * resolved lazily. The constructor stores the list and wires the view-model producers, and
 * onCreateView inflates the layout, attaches an adapter built over that list and returns the root
 * view.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.databinding.ChatMediaAudioFragmentBinding;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.AudioMedia;
import com.dravivo.evlilik.viewmodel.ChatViewModel;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaAudioFragment extends Hilt_ChatMediaAudioFragment<ChatViewModel> {
    /**
     * Set in onCreateView and read only there, where each access goes through a null check that
     * throws the uninitialized-property error.
     */
    private ChatMediaAudioFragmentBinding binding;
    /**
     * The caller's list reference is stored as is, and the adapter is built over that same
     * reference each time the view is created.
     */
    private final ArrayList<AudioMedia> audioList;
    /**
     * Created once in the constructor; the ChatViewModel itself is not looked up until
     * getViewModel first reads it.
     */
    private final Lazy viewModel$delegate;

    // Used by the framework when it recreates the fragment; the list then starts empty.
    public ChatMediaAudioFragment() {
        this(new ArrayList<>());
    }

    public ChatMediaAudioFragment(ArrayList<AudioMedia> audioList) {
        // A null list throws at once, so the adapter is never built over null.
        Intrinsics.checkNotNullParameter(audioList, "audioList");
        this.audioList = audioList;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        Function0 storeProducer = new ChatMediaAudioStoreProducer(this);
        Function0 extrasProducer = new ChatMediaAudioExtrasProducer((Function0) null, this);
        Function0 factoryProducer = new ChatMediaAudioFactoryProducer(this);
        // Arguments follow ViewModelLazy's order of class, store producer, factory producer and
        // extras producer; the last three are all Function0, so swapping them would still compile
        // but hand over the wrong provider.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the framework attaches the returned root view to the
        // container itself.
        ChatMediaAudioFragmentBinding inflate = ChatMediaAudioFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ArrayList<AudioMedia> arrayList = this.audioList;
        ChatDetailMediaAudioAdapter chatDetailMediaAudioAdapter = new ChatDetailMediaAudioAdapter(arrayList);
        ChatMediaAudioFragmentBinding chatMediaAudioFragmentBinding = this.binding;
        if (chatMediaAudioFragmentBinding != null) {
            chatMediaAudioFragmentBinding.audioRecycler.setAdapter(chatDetailMediaAudioAdapter);
            ChatMediaAudioFragmentBinding chatMediaAudioFragmentBinding2 = this.binding;
            if (chatMediaAudioFragmentBinding2 != null) {
                RecyclerView recyclerView = chatMediaAudioFragmentBinding2.audioRecycler;
                Context context = getContext();
                // Orientation 1 is vertical and reverse layout is off, so the first item sits at
                // the top.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                ChatMediaAudioFragmentBinding chatMediaAudioFragmentBinding3 = this.binding;
                if (chatMediaAudioFragmentBinding3 != null) {
                    ConstraintLayout root = chatMediaAudioFragmentBinding3.getRoot();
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
     * The first call resolves the view model through the constructor's producers; later calls
     * return the same cached instance.
     */
    @Override
    public ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModel$delegate.getValue();
    }
}
