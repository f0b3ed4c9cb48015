/*
 * Declares suspending payment calls for three products, gold, boost and gift. Each has a package
 * list, a credit card form and card payment, a Google Play call taking a billing Purchase and a
 * mobile payment followed by a status check; gold and gift also have a bank transfer form. Boost
 * calls carry minAge, maxAge and a relationships array besides type.
 */
package com.dravivo.evlilik.network.repository

import com.android.billingclient.api.Purchase
import com.evsavo.evlilik.network.model.ui.BankTransferUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.MobilePaymentUIModel
import com.evsavo.evlilik.network.model.ui.PaymentToolsUiModel
import com.evsavo.evlilik.network.model.ui.PurchaseHistoryUIModel
import com.evsavo.evlilik.network.model.ui.SubscriptionPackagesUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.viewmodel.FakePurchase

/**
 * Contract for the gold, boost and gift purchase flows. Each flow offers credit card, bank
 * transfer, mobile and Google Play paths.
 */
interface PaymentRepository {
    suspend fun getGoldPackages(): SubscriptionPackagesUIModel

    /**
     * Fetches the card field description as a FormUIModel; no payment is made.
     */
    suspend fun getGoldCreditCardForm(): FormUIModel

    /**
     * type is nullable and passed as given; which values select which form is not fixed here.
     */
    suspend fun getGoldBankTransferForm(type: String?): BankTransferUIModel

    /**
     * Every card argument is nullable, so this contract rejects no missing value before the call.
     */
    suspend fun paymentGoldWithCreditCard(cardOwner: String?, cardNumber: String?, expireDate: String?, cvv: String?, type: String?): BaseUIModel

    /**
     * Takes the Play Billing Purchase as-is. Its token and details are sent for server-side
     * confirmation of the gold package.
     */
    suspend fun paymentGoldWithGooglePay(purchase: Purchase): BaseUIModel

    /**
     * Reads the purchase history without changing any purchase.
     */
    suspend fun getPurchases(): PurchaseHistoryUIModel

    /**
     * Takes a FakePurchase in place of a billing Purchase. Keep it apart from
     * paymentGoldWithGooglePay.
     */
    suspend fun fakePaymentGoldWithGooglePay(purchase: FakePurchase): BaseUIModel

    /**
     * Boost packages use the same SubscriptionPackagesUIModel as gold and gift packages.
     */
    suspend fun getBoostPackages(): SubscriptionPackagesUIModel

    suspend fun getBoostCreditCardForm(): FormUIModel

    /**
     * Boost payments also carry the target city text, a phone number and a language id array.
     * Callers must supply these on every boost path.
     */
    suspend fun paymentBoostWithCreditCard(cardOwner: String?, cardNumber: String?, expireDate: String?, cvv: String?, type: String?, minAge: String?, maxAge: String?, relationships: Array<String?>): BaseUIModel

    /**
     * The boost Google Play path repeats userId, cityText and multipleLanguageId because the
     * purchase alone does not carry them.
     */
    suspend fun paymentBoostWithGooglePay(purchase: Purchase, minAge: String?, maxAge: String?, relationships: Array<String?>): BaseUIModel

    /**
     * Loads the boost targeting form as a FormUIModel; postBoostPage sends minAge, maxAge and
     * relationships back without payment data.
     */
    suspend fun getBoostPage(): FormUIModel

    suspend fun postBoostPage(minAge: String?, maxAge: String?, relationships: Array<String?>): BaseUIModel

    /**
     * Returns the available payment tools in one PaymentToolsUiModel.
     */
    suspend fun getPaymentTools(): PaymentToolsUiModel

    /**
     * Mobile payments are confirmed in two steps. First a pay call returns a MobilePaymentUIModel,
     * and then its checker value is passed here to query the status.
     */
    suspend fun checkGoldMobilePaymentStatus(type: String?): BaseUIModel

    /**
     * The boost status check needs the same targeting fields as the original boost request.
     */
    suspend fun checkBoostMobilePaymentStatus(type: String?, minAge: String?, maxAge: String?, relationships: Array<String?>): BaseUIModel

    /**
     * Starts a boost mobile payment with the same targeting arguments that
     * checkBoostMobilePaymentStatus later takes.
     */
    suspend fun payBoostWithMobile(type: String?, minAge: String?, maxAge: String?, relationships: Array<String?>): MobilePaymentUIModel

    /**
     * The single String parameter is named multipleLanguageId but is used here as the payment
     * argument. Callers must pass what the implementation expects.
     */
    suspend fun paymentGoldWithMobile(type: String?): MobilePaymentUIModel

    suspend fun getGiftBankTransferForm(type: String?): BankTransferUIModel

    suspend fun getGiftCreditCardForm(): FormUIModel

    suspend fun getGiftPackages(): SubscriptionPackagesUIModel

    /**
     * The gift card method orders name before number, which differs from the gold and boost card
     * methods. Check the argument order at call sites.
     */
    suspend fun paymentGiftWithCreditCard(cardOwner: String?, cardNumber: String?, expireDate: String?, cvv: String?, type: String?): BaseUIModel

    /**
     * Same shape as paymentGoldWithGooglePay, taking the billing Purchase unchanged.
     */
    suspend fun paymentGiftWithGooglePay(purchase: Purchase): BaseUIModel

    /**
     * Starts the gift mobile payment; checkGiftMobilePaymentStatus also takes only a type.
     */
    suspend fun payGiftWithMobile(type: String?): MobilePaymentUIModel

    suspend fun checkGiftMobilePaymentStatus(type: String?): BaseUIModel
}
