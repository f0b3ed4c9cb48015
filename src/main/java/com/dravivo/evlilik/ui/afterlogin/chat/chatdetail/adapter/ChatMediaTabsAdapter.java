/*
 * Supplies the two pages of a ViewPager2 media tab view from one image list and one audio list
 * given at construction.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravivo.evlilik.core.extension.CollectionsExtensionKt;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.AudioMedia;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaTabsAdapter extends FragmentStateAdapter {
    private final ArrayList<AudioMedia> audioList;
    private final ArrayList<String> imageList;

    public ChatMediaTabsAdapter(Fragment fragment, ArrayList<String> imageList, ArrayList<AudioMedia> audioList) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(audioList, "audioList");
        this.imageList = imageList;
        this.audioList = audioList;
    }

    /**
     * Position 0 builds a pictures fragment over the list that reverseList returns for the images;
     * every other position builds an audio fragment over the audio list unchanged.
     */
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new ChatMediaPicturesFragment(CollectionsExtensionKt.reverseList(this.imageList)) : new ChatMediaAudioFragment(this.audioList);
    }

    /**
     * Fixed at two, so the pager only asks for positions 0 and 1.
     */
    @Override
    public int getItemCount() {
        return 2;
    }
}
