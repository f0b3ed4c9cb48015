/*
 * Stores a swipe animation setting on the card layout manager, then swipes the top card inside a
 * coroutine that the fragment launches on the main thread.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import com.dravivo.evlilik.core.extension.launchOnMain
import com.dravivo.evlilik.view.cardstackview.CardStackLayoutManager
import com.dravivo.evlilik.view.cardstackview.CardStackView
import com.dravivo.evlilik.view.cardstackview.SwipeAnimationSetting

/**
 * Applies the swipe animation setting and swipes the top card on the main thread.
 */
class ApplySwipeSettingAction(
    private val cardManager: CardStackLayoutManager,
    private val settingUp: SwipeAnimationSetting,
    private val fragment: SearchFragment,
    private val slideCardView: CardStackView
) : () -> Unit {
    override fun invoke() {
        // This is set first so that the swipe launched below animates with this setting.
        cardManager.setSwipeAnimationSetting(settingUp)
        fragment.launchOnMain {
            try {
                slideCardView.swipe()
            } catch (_: Exception) {
            }
        }
    }
}
