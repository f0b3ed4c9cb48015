/*
 * Inflates every listed layout through its binding class with a Material-themed inflater and no
 * parent view. Inflation constructs each view from its XML attributes, including the app's own
 * view classes. A constructor that throws makes inflate fail before getRoot is reached. getRoot
 * itself only confirms that a root exists. Everything sits in one test, so the first failure hides
 * the ones after it.
 */
package com.dravivo.evlilik.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dravivo.evlilik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout over the app's own views inflates and holds the views its binding class looks up. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewBindingsTest {
    /**
     * Material widgets reject a context without a Material theme when they are built, so the
     * application is wrapped in this theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

    /**
     * Entries are kept in binding class-name order, so a missing layout is easy to spot.
     */
    @Test
    public void everyBindingFindsItsViews() {
        // Only the inflater is passed, so each root is built standalone and attached to nothing.
        assertNotNull(FragmentAccountSettingsBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentBankSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentBankTransferBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentBlockedUsersBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentBoostPreferencesBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentChangeEmailBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentChangePasswordBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentChatBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentContactFormBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentCountryselectBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentDeleteMyAccountBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentEditMyProfileBinding.inflate(inflater).getRoot());
        // The app's custom views inside these screens get their XML attributes at construction, so
        // a bad attribute value fails here.
        assertNotNull(FragmentFeedBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentForgotPasswordBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentFreezeMyAccountBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentGiftBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentGiftCreditWarningBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentGiftNoteBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentGoldWarningBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentGolduserTextBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentLocationBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentLoginBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentMobilePaymentWebviewBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentNonBlurredUsersBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentNotificationSettingsBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentNotificationsBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentOnboardingBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentOthersFeedBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentPaymentBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentPaymentSuccessBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentPurchaseHistoryBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterAboutMeBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterAboutYouBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterCompletedBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterLevelSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterPhotoBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterProfileTextBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentRegisterRangeSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentReviewReminderBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSearchBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSearchCardBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSettingsBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentStoryVisitorsBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSubscriptionPackagesBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSubscriptionSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentVisitorBinding.inflate(inflater).getRoot());
        // Item layouts are inflated outside any list here, so they must construct without an
        // adapter or parent.
        assertNotNull(ItemBankSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(ItemImageFullScreenBinding.inflate(inflater).getRoot());
        assertNotNull(ItemNotificationSettingsDescriptionBinding.inflate(inflater).getRoot());
        assertNotNull(ItemNotificationSettingsItemBinding.inflate(inflater).getRoot());
        assertNotNull(ItemNotificationSettingsTitleBinding.inflate(inflater).getRoot());
        assertNotNull(ItemOnboardingBinding.inflate(inflater).getRoot());
        assertNotNull(ItemRegisterLevelSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(ItemSearchCardLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(ItemSearchDetailBinding.inflate(inflater).getRoot());
        assertNotNull(ItemSelectionBinding.inflate(inflater).getRoot());
        assertNotNull(ItemSpinnerBinding.inflate(inflater).getRoot());
        assertNotNull(ItemStoryBinding.inflate(inflater).getRoot());
        assertNotNull(ItemStoryViewBinding.inflate(inflater).getRoot());
        assertNotNull(ItemStoryVisitorBinding.inflate(inflater).getRoot());
        // These layout files go through the same standalone inflation as the screens above.
        assertNotNull(LayoutQuickSearcItemBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutRatingBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutRegisterItemSelectionBinding.inflate(inflater).getRoot());
        // List rows are checked for construction and root only, not for any data bound into them.
        assertNotNull(ListItemDateBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemEditProfileBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemFeedBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemFeedPhotoBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemGiftBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemGooglePackagesBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemMediaAudioBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemNotificationsBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemOthersFeedBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemProfilePhotoBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemRegisterStepBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemSubscriptionPackageBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemUploadPhotoBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemVisitorBinding.inflate(inflater).getRoot());
        // This is the last entry; new layouts over the app's own views join the list in the same
        // name order.
        assertNotNull(ListItemVisitorNewBinding.inflate(inflater).getRoot());
    }
}
