package com.dravivo.evlilik.network.repository;

import com.android.billingclient.api.Purchase;
import com.evsavo.evlilik.network.model.ui.BankTransferUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.evsavo.evlilik.network.model.ui.MobilePaymentUIModel;
import com.evsavo.evlilik.network.model.ui.PaymentToolsUiModel;
import com.evsavo.evlilik.network.model.ui.PurchaseHistoryUIModel;
import com.evsavo.evlilik.network.model.ui.SubscriptionPackagesUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.viewmodel.FakePurchase;

import nd.g_2;

/**
 * Contract for the gold, boost and gift purchase flows. Each flow offers credit card, bank
 * transfer, mobile and Google Play paths.
 */
public interface PaymentRepository {
    Object getGoldPackages(g_2<? super SubscriptionPackagesUIModel> continuation);

    Object getGoldCreditCardForm(g_2<? super FormUIModel> continuation);

    Object getGoldBankTransferForm(String packageId, g_2<? super BankTransferUIModel> continuation);

    Object paymentGoldWithCreditCard(String packageId, String cardNumber, String name, String expireDateMonth, String expireDateYear, g_2<? super BaseUIModel> continuation);

    /**
     * Takes the Play Billing Purchase as-is. Its token and details are sent for server-side
     * confirmation of the gold package.
     */
    Object paymentGoldWithGooglePay(Purchase purchase, g_2<? super BaseUIModel> continuation);

    Object getPurchases(g_2<? super PurchaseHistoryUIModel> continuation);

    /**
     * Takes a FakePurchase in place of a billing Purchase. Keep it apart from
     * paymentGoldWithGooglePay.
     */
    Object fakePaymentGoldWithGooglePay(FakePurchase purchase, g_2<? super BaseUIModel> continuation);

    Object getBoostPackages(g_2<? super SubscriptionPackagesUIModel> continuation);

    Object getBoostCreditCardForm(g_2<? super FormUIModel> continuation);

    /**
     * Boost payments also carry the target city text, a phone number and a language id array.
     * Callers must supply these on every boost path.
     */
    Object paymentBoostWithCreditCard(String packageId, String cardNumber, String name, String expireDateMonth, String expireDateYear, String cityText,String phone,String[] multipleLanguageId,  g_2<? super BaseUIModel> continuation);

    /**
     * The boost Google Play path repeats userId, cityText and multipleLanguageId because the
     * purchase alone does not carry them.
     */
    Object paymentBoostWithGooglePay(Purchase purchase, String userId, String cityText, String[] multipleLanguageId, g_2<? super BaseUIModel> continuation);

    Object getBoostPage(g_2<? super FormUIModel> continuation);

    Object postBoostPage(String userId, String cityText, String[] multipleLanguageId,  g_2<? super BaseUIModel> continuation);

    Object getPaymentTools(g_2<? super PaymentToolsUiModel> continuation);

    /**
     * Mobile payments are confirmed in two steps. First a pay call returns a MobilePaymentUIModel,
     * and then its checker value is passed here to query the status.
     */
    Object checkGoldMobilePaymentStatus(String paymentChecker, g_2<? super BaseUIModel> continuation);

    /**
     * The boost status check needs the same targeting fields as the original boost request.
     */
    Object checkBoostMobilePaymentStatus(String paymentAuth, String userId, String cityText, String[] multipleLanguageId, g_2<? super BaseUIModel> continuation);

    Object payBoostWithMobile(String packageId, String userId, String cityText, String[] multipleLanguageId, g_2<? super MobilePaymentUIModel> continuation);

    /**
     * The single String parameter is named multipleLanguageId but is used here as the payment
     * argument. Callers must pass what the implementation expects.
     */
    Object paymentGoldWithMobile(String multipleLanguageId, g_2<? super MobilePaymentUIModel> continuation);

    Object getGiftBankTransferForm(String multipleLanguageId, g_2<? super BankTransferUIModel> continuation);

    Object getGiftCreditCardForm(g_2<? super FormUIModel> continuation);

    Object getGiftPackages(g_2<? super SubscriptionPackagesUIModel> continuation);

    /**
     * The gift card method orders name before number, which differs from the gold and boost card
     * methods. Check the argument order at call sites.
     */
    Object paymentGiftWithCreditCard(String multipleLanguageId, String name, String number, String expireDateMonth, String expireDateYear, g_2<? super BaseUIModel> continuation);

    Object paymentGiftWithGooglePay(Purchase purchase, g_2<? super BaseUIModel> continuation);

    Object payGiftWithMobile(String multipleLanguageId, g_2<? super MobilePaymentUIModel> continuation);

    Object checkGiftMobilePaymentStatus(String paymentAuth, g_2<? super BaseUIModel> continuation);
}
