package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ViewBinderHelper of com.chauthai.swipereveallayout:swipe-reveal-layout, which the
 * registry does not serve. Remembers per item id whether its row was left open, so a recycled
 * SwipeRevealLayout shows the state of the item it is bound to.
 */
public class ViewBinderHelper {

    /**
     * States are kept only in this map: there is none of the library's saving and restoring of
     * states, locking of swipes or keeping only one row open.
     */
    private final Map<String, Boolean> openStates = new HashMap<>();

    public void bind(final SwipeRevealLayout layout, final String id) {
        // The layout is set first, so a swipe still settling from the row's earlier item is
        // written to that item.
        if (Boolean.TRUE.equals(openStates.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.stateListener = new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
                openStates.put(id, false);
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                openStates.put(id, true);
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }
        };
    }
}
