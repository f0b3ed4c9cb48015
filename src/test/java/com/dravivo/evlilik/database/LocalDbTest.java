/*
 * Checks that likes are kept per owner and liked user, that adding the same pair twice does no
 * harm, and that removal clears it.
 */
package com.dravivo.evlilik.database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDbTest {
    @Test
    public void likesAreStoredPerUserAndRemoved() {
        LocalDb db = new LocalDb(RuntimeEnvironment.getApplication());
        db.addLikes("me", "u1");
        // After this repeated add, a single removal is still enough for the lookup to report
        // false.
        db.addLikes("me", "u1");
        assertTrue(db.getLikes("me", "u1"));
        assertFalse(db.getLikes("other", "u1"));
        db.removeLikes("me", "u1");
        assertFalse(db.getLikes("me", "u1"));
    }
}
