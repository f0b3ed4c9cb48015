/*
 * Inflates each layout through its binding and reads one named field, so the test fails if that
 * field is left null. The second test checks the hand-written binding classes the same way.
 */
package com.dravivo.evlilik.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dravivo.evlilik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout holds the views its binding class looks up, with the types it casts them to. */
@RunWith(RobolectricTestRunner.class)
public class PlainBindingsTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

    @Test
    public void everyPlainBindingFindsItsViews() {
        // Reading a field rather than the root means a failed lookup shows up here instead of
        // behind a non-null root.
        assertNotNull(ActivityForceVerificationBinding.inflate(inflater).main);
        assertNotNull(CustomDatePickerBinding.inflate(inflater).yearSpinner);
        // A layout checked through getRoot has no field asserted; reaching the root means
        // inflation succeeded.
        assertNotNull(FragmentSplashBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentStoryViewBinding.inflate(inflater).viewPager);
        assertNotNull(ItemAudioPlayerBinding.inflate(inflater).timeIndicator);
        assertNotNull(ItemCountrySpinnerBinding.inflate(inflater).textCountry);
        assertNotNull(ItemExistingSubsBinding.inflate(inflater).buttonClose);
        assertNotNull(LayoutConfirmBlurexceptionBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutGsEdittextBinding.inflate(inflater).editText);
        assertNotNull(LayoutItemselectorViewBinding.inflate(inflater).viewText);
        assertNotNull(LayoutPausableProgressBinding.inflate(inflater).frontProgress);
        assertNotNull(LayoutPaymentmethodViewBinding.inflate(inflater).selectedView);
        LayoutSmsEdittextBinding sms = LayoutSmsEdittextBinding.inflate(inflater);
        // assertSame requires the layoutRoot field to be the root view itself, not an equal or
        // nested view.
        assertSame(sms.getRoot(), sms.layoutRoot);
        assertNotNull(ListItemChatDetailImageBinding.inflate(inflater).mediaImageRow);
        assertNotNull(ListItemStoryParentBinding.inflate(inflater).recyclerViewStory);
        assertNotNull(MonthYearPickerBinding.inflate(inflater).year);
        assertNotNull(OverlayBinding.inflate(inflater).topOverlay);
    }

    @Test
    public void handWrittenBindingsFindTheirViews() {
        // Each hand-written binding must resolve at least this one field from its layout.
        assertNotNull(ActivityAfterLoginBinding.inflate(inflater).bottomNavigation);
        assertNotNull(ActivityPhotoBinding.inflate(inflater).indicator);
        assertNotNull(ActivityMediaFullImageBinding.inflate(inflater).viewPager);
        assertNotNull(ChatMediaAudioFragmentBinding.inflate(inflater).audioRecycler);
        assertNotNull(ChatMediaPicturesFragmentBinding.inflate(inflater).chatMediaRecycler);
    }
}
