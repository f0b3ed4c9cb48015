package com.dravivo.evlilik.ui.afterlogin.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginTest;
import com.dravivo.evlilik.ui.afterlogin.search.SearchTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Subscriptions and payments against the backend stand-in: packages, card payment (refused until
 * the test marks it paid), bank transfer, purchase history, and the boost targeting with whom Search
 * then shows the boosted member first.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private String nick;

    /** The subscription screens last opened, to turn them as a device turns. */
    private ActivityController<SubscriptionActivity> shown;

    private SubscriptionActivity open(String type) throws Exception {
        return open(type, Backend.signUp());
    }

    private SubscriptionActivity open(String type, String member) throws Exception {
        nick = member;
        Backend.signIn(context, nick);
        shown = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(context, SubscriptionActivity.class).putExtra("type", type)).setup();
        return shown.get();
    }

    private static Fragment current(SubscriptionActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void waitFor(SubscriptionActivity activity, Class<?> screen) {
        Backend.waitUntil(() -> screen.isInstance(current(activity)) && current(activity).getView() != null);
    }

    private static <T extends View> T view(SubscriptionActivity activity, int id) {
        return current(activity).requireView().findViewById(id);
    }

    /** Waits for the packages list and taps the package at the position. */
    private static void choosePackage(SubscriptionActivity activity, int position) {
        waitFor(activity, SubscriptionPackagesFragment.class);
        RecyclerView list = view(activity, R.id.recyclerView);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        Touch.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardView));
    }

    private static void payByCard(SubscriptionActivity activity) {
        waitFor(activity, PaymentFragment.class);
        Backend.waitUntil(() -> ((PaymentFragment) current(activity)).getViewModel().getCreditCardFormLiveData().getValue() != null);
        ((GsEditText) view(activity, R.id.editTextCCName)).setText("Test Member");
        ((GsEditText) view(activity, R.id.editTextCCNumber)).setText("4111 1111 1111 1111");
        ((GsEditText) view(activity, R.id.editTextExpiryDate)).setText("12/30");
        ((GsEditText) view(activity, R.id.editTextCvv)).setText("123");
        Touch.tap(view(activity, R.id.buttonContinue));
    }

    @Test
    public void shellOpensSubscriptionWithPackages() throws Exception {
        nick = Backend.signUp();
        Backend.signIn(context, nick);
        AfterLoginActivity shell = Robolectric.buildActivity(AfterLoginActivity.class).setup().get();
        ((BottomNavigationView) shell.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_graph_my_profile);
        Backend.waitUntil(() -> shell.findViewById(R.id.layoutBuyPremium) != null);
        Touch.tap(shell.findViewById(R.id.layoutBuyPremium));
        Intent started = shadowOf(shell).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), started.getComponent().getClassName());

        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, started).setup().get();
        waitFor(activity, SubscriptionSelectionFragment.class);
        Touch.tap(view(activity, R.id.cardViewGold));
        Touch.tap(view(activity, R.id.buttonContinue));
        choosePackage(activity, 0);
        waitFor(activity, PaymentFragment.class);
        assertEquals("1 month gold", ((TextView) view(activity, R.id.textViewPeriod)).getText().toString());
    }

    @Test
    public void cardPaymentIsRefusedUntilPaid() throws Exception {
        SubscriptionActivity activity = open("Gift");
        choosePackage(activity, 0);
        payByCard(activity);
        Backend.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("The payment was not received."));
        assertTrue(current(activity) instanceof PaymentFragment);

        Backend.post("__test/payments", "nick", nick, "type", "gift5");
        Touch.tap(view(activity, R.id.buttonContinue));
        waitFor(activity, PaymentSuccessFragment.class);
        Backend.waitUntil(() -> ((BaseFragment<?>) current(activity)).getUserManager().getAvailableGiftCredit() == 5);
    }

    @Test
    public void bankTransferShowsBankList() throws Exception {
        SubscriptionActivity activity = open("Gold");
        waitFor(activity, SubscriptionPackagesFragment.class);
        Touch.tap(view(activity, R.id.payWithHavale).findViewById(R.id.layoutRoot));
        choosePackage(activity, 0);
        waitFor(activity, PaymentFragment.class);
        Touch.tap(view(activity, R.id.buttonContinue));
        waitFor(activity, BankTransferFragment.class);
        Backend.waitUntil(() -> ((TextView) view(activity, R.id.textViewBranchName)).getText().toString().equals("Central - TRY"));
        Touch.tap(view(activity, R.id.cardViewBankSelection));
        Backend.waitUntil(() -> current(activity).getChildFragmentManager().findFragmentByTag("BankSelectionBottomSheetFragment") != null);
        Fragment sheet = current(activity).getChildFragmentManager().findFragmentByTag("BankSelectionBottomSheetFragment");
        RecyclerView banks = sheet.requireView().findViewById(R.id.recyclerView);
        assertEquals(2, banks.getAdapter().getItemCount());
        Backend.waitUntil(() -> banks.findViewHolderForAdapterPosition(1) != null);
        Touch.tap(banks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardViewBankSelection));
        Backend.waitUntil(() -> ((TextView) view(activity, R.id.textViewBranchName)).getText().toString().equals("Kızılay - TRY"));
    }

    @Test
    public void purchaseHistoryListsPaidPurchase() throws Exception {
        String member = Backend.signUp();
        Backend.post("__test/payments", "nick", member, "type", "gift10");
        SubscriptionActivity activity = open(null, member);
        waitFor(activity, SubscriptionSelectionFragment.class);
        // the history's link shows once the member's purchases have come
        Backend.waitUntil(() -> view(activity, R.id.textViewDetails).isShown());
        Touch.tap(view(activity, R.id.textViewDetails));
        waitFor(activity, PurchaseHistoryFragment.class);
        Backend.waitUntil(() -> view(activity, R.id.layoutGift).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) view(activity, R.id.textViewGiftCreditRemaining)).getText().toString().contains("10"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet's rows and the search cards measured as drawn
    public void boostShowsTheWomanFirstToTheMenHerPreferencesChose() throws Exception {
        SubscriptionActivity activity = open("Boost", Backend.signUp("2", "1", bornYearsAgo(30)));
        choosePackage(activity, 0);
        waitFor(activity, BoostPreferencesFragment.class);
        Backend.waitUntil(() -> ((BoostPreferencesFragment) current(activity)).getViewModel().getBoostFormLiveData().getValue() != null);
        // Divorced in place of the preset Single: no other test's member is divorced.
        Touch.tap(view(activity, R.id.itemSelectionView));
        Fragment[] sheet = new Fragment[1];
        Backend.waitUntil(() -> (sheet[0] = current(activity).getChildFragmentManager()
                .findFragmentByTag("LevelSelectionBottomSheetFragment")) != null && sheet[0].getView() != null);
        Touch.tap(AfterLoginTest.find(sheet[0].requireView(), "Single"));
        Touch.tap(AfterLoginTest.find(sheet[0].requireView(), "Divorced"));
        Touch.tap(sheet[0].requireView().findViewById(R.id.buttonSave));
        Touch.tap(view(activity, R.id.buttonContinue));
        Backend.post("__test/payments", "nick", nick, "type", "c10");
        UserManager users = ((BaseFragment<?>) current(activity)).getUserManager();
        Object before = users.getUser();
        payByCard(activity);
        waitFor(activity, PaymentSuccessFragment.class);
        // The success screen fetches her user again: its answer, her session, lands before the men's start.
        Backend.waitUntil(() -> users.getUser() != before);
        JSONObject boost = Backend.post("__test/boost", "nick", nick).getJSONObject("data").getJSONObject("boost");
        assertEquals("[\"25\",\"45\"]", boost.getJSONArray("ages").toString());
        assertEquals("[\"2\"]", boost.getJSONArray("relationships").toString());

        View first = firstSearchCard(Backend.signUp("1", "2", bornYearsAgo(35)));
        assertTrue(SearchTest.shows(first, nick + ", "));
        assertTrue(first.findViewById(R.id.imageViewBoost).isShown());
        first = firstSearchCard(Backend.signUp("1", "2", bornYearsAgo(50))); // outside her ages
        assertFalse(first.findViewById(R.id.imageViewBoost).isShown());
    }

    private static String bornYearsAgo(int years) {
        return LocalDate.now().minusYears(years).minusDays(1).toString();
    }

    /** The man opens Search as cards; the card on top of his first page. */
    private static View firstSearchCard(String man) throws Exception {
        AfterLoginActivity shell = SearchTest.toCards(SearchTest.openSearchTabAs(man));
        return ((RecyclerView) shell.findViewById(R.id.sliding_card)).getLayoutManager().findViewByPosition(0);
    }

    /** Taps the mobile payment, waits for its payment page and closes it, which has the payment checked. */
    private static void payOnThePaymentPage(SubscriptionActivity activity) {
        Touch.tap(view(activity, R.id.buttonMobilePaymentNext));
        Fragment payment = current(activity);
        Backend.waitUntil(() -> payment.getChildFragmentManager().findFragmentByTag(MobilePaymentWebViewBottomSheetFragment.TAG) != null);
        View page = payment.getChildFragmentManager().findFragmentByTag(MobilePaymentWebViewBottomSheetFragment.TAG).requireView();
        assertEquals(Backend.URL + "pay/mobile", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        Touch.tap(page.findViewById(R.id.imageViewClose));
    }

    @Test
    public void mobilePaymentIsRefusedUntilPaid() throws Exception {
        SubscriptionActivity activity = open("Gift");
        waitFor(activity, SubscriptionPackagesFragment.class);
        Touch.tap(view(activity, R.id.payWithMobil).findViewById(R.id.layoutRoot));
        choosePackage(activity, 0);
        waitFor(activity, PaymentFragment.class);
        Touch.tap(view(activity, R.id.buttonMobilePaymentNext));
        Backend.waitUntil(() -> current(activity).getChildFragmentManager().findFragmentByTag(MobilePaymentWebViewBottomSheetFragment.TAG) != null);
        shown.recreate(); // a turn of the device closes the page, whose callback is gone
        SubscriptionActivity turned = shown.get();
        waitFor(turned, PaymentFragment.class);
        ShadowLooper.idleMainLooper();
        assertNull(current(turned).getChildFragmentManager().findFragmentByTag(MobilePaymentWebViewBottomSheetFragment.TAG));

        payOnThePaymentPage(turned);
        Backend.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("The payment was not received."));
        assertTrue(current(turned) instanceof PaymentFragment);

        Backend.post("__test/payments", "nick", nick, "type", "gift5");
        payOnThePaymentPage(turned);
        waitFor(turned, PaymentSuccessFragment.class);
    }

    @Test
    public void boostCardIsRefusedToMemberWhoCannotBoost() throws Exception {
        SubscriptionActivity activity = open(null);
        waitFor(activity, SubscriptionSelectionFragment.class);
        assertFalse(view(activity, R.id.textViewWomenGold).isShown()); // women's free gold is no word for a man
        Touch.tap(view(activity, R.id.cardViewBoost));
        assertEquals(context.getString(R.string.canboost_warning),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        Touch.tap(view(activity, R.id.buttonContinue));
        ShadowLooper.idleMainLooper();
        assertTrue(current(activity) instanceof SubscriptionSelectionFragment);
    }
}
