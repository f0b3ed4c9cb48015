/*
 * Checks the single-delivery event holder. With two observers registered, each value reaches only
 * one of them. An observer added later gets no replay, and call() dispatches once more. A
 * hand-made owner fixed at RESUMED keeps the observers active without any activity.
 */
package com.dravivo.evlilik.core.base;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    @Test
    public void eachValueReachesOneObserverOnceAndIsNotReplayed() {
        Owner owner = new Owner();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> received = new ArrayList<>();
        event.observe(owner, value -> received.add("first:" + value));
        event.observe(owner, value -> received.add("second:" + value));

        event.setValue("a");
        // There is one entry, not two: only one of the two observers is handed the value.
        assertEquals(1, received.size());
        event.setValue("b");
        assertEquals(2, received.size());

        List<String> late = new ArrayList<>();
        event.observe(owner, value -> late.add((String) value));
        // The late observer sees nothing, although "b" is still the held value.
        assertEquals(0, late.size());

        event.call();
        // call() reaches exactly one observer across both lists, whichever it is.
        assertEquals(3, received.size() + late.size());
    }

    private static final class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // RESUMED makes the observers active at once, so setValue dispatches to them
            // synchronously.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
