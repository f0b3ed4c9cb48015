/*
 * Puts a CardStackView with three empty cards, using a CardStackLayoutManager, into a 400 by 600
 * view and records the listener's callbacks in order. One test swipes the top card upward and
 * checks the order of events, the new top position and that the new top card is the last child
 * drawn. The other swipes and then scrolls back to position 0, which must be reported as a rewind.
 * Time advances only through idle(), so animations run only as far as each test lets them.
 */
package com.dravivo.evlilik.view.cardstackview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardStackLayoutManagerTest {
    /**
     * Callbacks append here in the order they fire; tests compare the whole list or its last
     * entry.
     */
    private final List<String> events = new ArrayList<>();
    private CardStackView stack;
    private CardStackLayoutManager manager;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        stack = new CardStackView(activity);
        manager = new CardStackLayoutManager(activity, new CardStackListener() {
            @Override
            public void onCardDragging(@NonNull Direction direction, float ratio) {
            }

            @Override
            public void onCardSwiped(@NonNull Direction direction) {
                events.add("swiped " + direction);
            }

            @Override
            public void onCardRewound() {
                events.add("rewound");
            }

            @Override
            public void onCardCanceled() {
                events.add("canceled");
            }

            @Override
            public void onCardAppeared(View view, int position) {
                events.add("appeared " + position);
            }

            @Override
            public void onCardDisappeared(View view, int position) {
                events.add("disappeared " + position);
            }
        });
        stack.setLayoutManager(manager);
        stack.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each card is an empty FrameLayout; the tests look only at positions and events,
                // not at content.
                return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // A fixed 400 by 600 size gives the cards a real layout to swipe from.
        activity.setContentView(stack, new ViewGroup.LayoutParams(400, 600));
        // Runs the pending layout so the cards are placed before a test starts.
        idle(0);
    }

    /**
     * Advances the main looper's clock by the given time and runs everything due; 0 runs only what
     * is due now.
     */
    private void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void swipeSendsTheTopCardOffInTheSetDirection() {
        manager.setSwipeAnimationSetting(new SwipeAnimationSetting.Builder().setDirection(Direction.Top)
                .setDuration(100).setInterpolator(new LinearInterpolator()).build());
        stack.swipe();
        // 300 ms is well past the 100 ms swipe, so the animation and its callbacks have finished.
        idle(300);
        // Card 0 is reported gone before the swipe, and card 1 appears only after it.
        assertEquals(List.of("disappeared 0", "swiped Top", "appeared 1"), events);
        assertEquals(1, manager.getTopPosition());
        // The second card is on top: drawn last.
        assertEquals(stack.getChildAt(stack.getChildCount() - 1), manager.findViewByPosition(1));
    }

    @Test
    public void anEarlierPositionBringsTheCardBack() {
        // Uses the manager's default swipe setting; 500 ms lets that animation finish before the
        // rewind.
        stack.swipe();
        idle(500);
        stack.smoothScrollToPosition(0);
        idle(0);
        // Scrolling to an earlier position must report a rewind, not a swipe.
        assertEquals("rewound", events.get(events.size() - 1));
        assertEquals(0, manager.getTopPosition());
    }
}
