/*
 * Runs a StoriesProgressView with three 100 ms stories on a paused choreographer, so frames
 * advance only when wait() idles the looper in 10 ms steps. The listener records next and prev
 * with the index read at callback time, plus completion. One test checks the timing: a story does
 * not finish halfway, pausing holds it, and the last story completes. The other moves with skip
 * and reverse.
 */
package com.dravivo.evlilik.view.story;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class StoriesProgressViewTest {
    private StoriesProgressView view;
    /**
     * The index in each entry is read inside the callback, so "next 1" shows the index has already
     * moved when onNext fires.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // A frame runs each time the test lets time pass.
        ShadowChoreographer.setPaused(true);
        view = new StoriesProgressView(RuntimeEnvironment.getApplication());
        view.setStoriesCount(3);
        view.setStoryDuration(100L);
        view.setStoriesListener(new StoriesProgressView.StoriesListener() {
            @Override
            public void onNext() {
                events.add("next " + view.getCurrentIndex());
            }

            @Override
            public void onPrev() {
                events.add("prev " + view.getCurrentIndex());
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
    }

    /** Lets time pass a frame every 10 ms. */
    private void wait(int millis) {
        // Steps in 10 ms slices, a frame each; wait(150) runs 15 frames, and a time that is not a
        // multiple of 10 rounds up, wait(55) running 6 frames or 60 ms.
        for (int passed = 0; passed < millis; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void eachStoryRunsItsDurationIntoTheNextAndTheLastOneCompletes() {
        view.startStories(0);
        // 50 ms is half of the 100 ms story, so nothing has fired yet.
        wait(50);
        assertEquals(List.of(), events);
        // At 150 ms in total the first story has run out.
        wait(100);
        assertEquals(List.of("next 1"), events);

        // Paused, the story stays; resumed, it runs out.
        view.pause();
        // 500 ms, five times the story's length, passes while paused without moving on.
        wait(500);
        assertEquals(List.of("next 1"), events);
        view.resume();
        // 150 ms after resuming covers what is left of story 1, and it moves on to index 2.
        wait(150);
        assertEquals(List.of("next 1", "next 2"), events);

        // The third and last story runs out and reports completion instead of a next.
        wait(150);
        assertEquals(List.of("next 1", "next 2", "complete"), events);
    }

    @Test
    public void skipAndReverseMoveBetweenStories() {
        // Starts on the middle story; a skip moves to index 2 at once, without waiting.
        view.startStories(1);
        view.skip();
        assertEquals(2, view.getCurrentIndex());
        view.reverse();
        // Two reverses step back from 2 to 1 and then to 0, each reported as prev.
        view.reverse();
        assertEquals(List.of("next 2", "prev 1", "prev 0"), events);
        // On the first story, reverse plays it again.
        view.reverse();
        assertEquals(0, view.getCurrentIndex());
        // From index 0 the three skips go to 1, then to 2, and past the last story, so the final
        // event is completion.
        view.skip();
        view.skip();
        view.skip();
        assertEquals("complete", events.get(events.size() - 1));
    }
}
