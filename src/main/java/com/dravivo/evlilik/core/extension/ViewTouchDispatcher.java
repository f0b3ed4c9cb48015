/*
 * Serves as one touch listener for many screens: the type fixed at construction picks the handler,
 * and target is cast to the class that handler expects. Types 0 to 7 delegate to a static method
 * on that class and return its result. The search view case and the default case handle the touch
 * inline and return false, which leaves the event unconsumed.
 */
package com.dravivo.evlilik.core.extension;

import widget.EditStateHolder;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.story.adapter.StoryViewAdapter;
import com.dravivo.evlilik.ui.afterlogin.profile.EditMyProfileFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentFragment;
import com.dravivo.evlilik.ui.login.LoginFragment;
import com.dravivo.evlilik.ui.register.RegisterFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterProfileTextFragment;
import com.google.android.material.search.SearchView;

public final class ViewTouchDispatcher implements View.OnTouchListener {
    public final int type;
    public final Object target;

    /**
     * type and target must match one of the cases; a mismatched target fails the cast with
     * ClassCastException when a touch arrives.
     */
    public ViewTouchDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Routes the touch to the handler selected by type.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0:
                return EdittextExtensionsKt.onClearButtonTouch((EditText) target, view, event);
            case 1:
                return ChatDetailFragment.handleTouch((ChatDetailFragment) target, view, event);
            case 2:
                return StoryViewAdapter.ViewHolder.handleTouchPause((StoryViewAdapter.ViewHolder) target, view, event);
            case 3:
                return EditMyProfileFragment.handleTouch((EditMyProfileFragment) target, view, event);
            case 4:
                return PaymentFragment.onTouchHideKeyboard((PaymentFragment) target, view, event);
            case 5:
                return LoginFragment.onBackgroundTouch((LoginFragment) target, view, event);
            case 6:
                return RegisterFragment.onTouchHideKeyboard((RegisterFragment) target, view, event);
            case 7:
                return RegisterProfileTextFragment.onUiTouch((RegisterProfileTextFragment) target, view, event);
            case 8:
                SearchView searchView = (SearchView) target;
                int searchViewFlag = SearchView.c0;
                if (searchView.g()) {
                    searchView.f();
                }
                return false;
            default:
                // Every type outside 0 to 8, including negative ones, lands here and needs an
                // EditStateHolder.
                EditStateHolder holder = (EditStateHolder) target;
                // Action 1 is MotionEvent.ACTION_UP, so only finger lifts count as taps.
                if (event.getAction() == 1) {
                    long currentTime = System.currentTimeMillis();
                    long lastTapTime = holder.lastTapTime;
                    long elapsed = currentTime - lastTapTime;
                    // A tap counts as a double tap only within 300 ms of the previous one.
                    if (elapsed < 0 || elapsed > 300) {
                        // A negative gap, caused by a clock that was set back, also resets the
                        // flag.
                        holder.doubleTap = false;
                    }
                    // handleTap runs with doubleTap as just decided; afterwards the flag is set
                    // true and the time is stored, so with taps at 1000 and 1200 ms the second tap
                    // sees true, while a 400 ms gap clears it.
                    holder.handleTap();
                    holder.doubleTap = true;
                    holder.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
