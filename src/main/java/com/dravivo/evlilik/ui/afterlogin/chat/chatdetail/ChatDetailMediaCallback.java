package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import tabs.TabConfigurationCallback;
import tabs.TabEntry;

public final class ChatDetailMediaCallback implements TabConfigurationCallback {
    @Override
    public final void onConfigureTab(TabEntry tab, int position) {
        // Forwards tab setup unchanged; tab titles or icons per position are decided by the
        // delegate.
        ChatDetailMediaFragment$onCreateView$1.configureTab(tab, position);
    }
}
