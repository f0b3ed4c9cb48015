/*
 * Forwards each tab-configuration request from a TabLayoutMediator, unchanged, to
 * ChatDetailMediaFragment$onCreateView$1.configureTab with its position.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

public final class ChatDetailMediaCallback implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ChatDetailMediaFragment$onCreateView$1.configureTab(tab, position);
    }
}
