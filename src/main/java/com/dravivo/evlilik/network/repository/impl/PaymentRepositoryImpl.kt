/*
 * Sends boost, gift and gold payment requests to the REST API and turns each response into a UI
 * model. Every public method switches to Dispatchers.IO, makes exactly one RestApi call, takes its
 * body and hands it to PaymentMapper or FormMapper. No state is kept between calls beyond the
 * three injected collaborators. Google Play purchases are turned into an order id, product id,
 * purchase time, token and a backend product code from serviceProductType before they are sent.
 * Mobile payment status checks take the same type arguments as the matching pay calls.
 */
package com.dravivo.evlilik.network.repository.impl

import com.android.billingclient.api.Purchase
import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.FormMapper
import com.dravivo.evlilik.network.mapper.PaymentMapper
import com.evsavo.evlilik.network.model.ui.BankTransferUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.MobilePaymentUIModel
import com.evsavo.evlilik.network.model.ui.PaymentToolsUiModel
import com.evsavo.evlilik.network.model.ui.PurchaseHistoryUIModel
import com.evsavo.evlilik.network.model.ui.SubscriptionPackagesUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.PaymentRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import com.dravivo.evlilik.viewmodel.FakePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no mutable state of its own; the injected RestApi and the two mappers are its only fields.
 */
class PaymentRepositoryImpl(
    private val restApi: RestApi,
    private val paymentMapper: PaymentMapper,
    private val formMapper: FormMapper
) :
    BaseInteractor(), PaymentRepository {
    /**
     * Each method has the same shape. withContext(Dispatchers.IO) runs the request off the
     * caller's dispatcher, and the suspended caller resumes with the mapped model. The body is
     * passed straight to the mapper, with no status check here.
     */
    override suspend fun getPurchases(): PurchaseHistoryUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapPaymentHistory(restApi.getPurchases().body()) }

    override suspend fun getPaymentTools(): PaymentToolsUiModel =
        withContext(Dispatchers.IO) { paymentMapper.mapPaymentTools(restApi.getPaymentTools().body()) }

    override suspend fun payBoostWithMobile(
        type: String?,
        minAge: String?,
        maxAge: String?,
        relationships: Array<String?>
    ): MobilePaymentUIModel =
        withContext(Dispatchers.IO) {
            // Boost requests carry an audience filter (age bounds and a relationships array) next
            // to the package type. All of it is forwarded unchanged.
            paymentMapper.mapMobilePayment(
                restApi.payBoostWithMobile(
                    type,
                    minAge,
                    maxAge,
                    relationships
                ).body()
            )
        }

    override suspend fun payGiftWithMobile(type: String?): MobilePaymentUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapMobilePayment(restApi.payGiftWithMobile(type).body()) }

    override suspend fun paymentGoldWithMobile(type: String?): MobilePaymentUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapMobilePayment(restApi.paymentGoldWithMobile(type).body()) }

    override suspend fun getBoostPackages(): SubscriptionPackagesUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapSubscriptionPackages(restApi.getBoostPackages().body()) }

    override suspend fun getGiftPackages(): SubscriptionPackagesUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapSubscriptionPackages(restApi.getGiftPackages().body()) }

    override suspend fun getGoldPackages(): SubscriptionPackagesUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapSubscriptionPackages(restApi.getGoldPackages().body()) }

    override suspend fun getBoostCreditCardForm(): FormUIModel =
        withContext(Dispatchers.IO) { formMapper.mapFormResponse(restApi.getBoostCreditCardForm().body()) }

    override suspend fun getGiftCreditCardForm(): FormUIModel =
        withContext(Dispatchers.IO) { formMapper.mapFormResponse(restApi.getGiftCreditCardForm().body()) }

    override suspend fun getGoldCreditCardForm(): FormUIModel =
        withContext(Dispatchers.IO) { formMapper.mapFormResponse(restApi.getGoldCreditCardForm().body()) }

    /**
     * Bank transfer forms go through PaymentMapper rather than FormMapper, so they yield a
     * BankTransferUIModel instead of a FormUIModel.
     */
    override suspend fun getGiftBankTransferForm(type: String?): BankTransferUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapBankTransferFormResponse(restApi.getGiftTransferForm(type).body()) }

    override suspend fun getGoldBankTransferForm(type: String?): BankTransferUIModel =
        withContext(Dispatchers.IO) { paymentMapper.mapBankTransferFormResponse(restApi.getGoldTransferForm(type).body()) }

    override suspend fun paymentBoostWithCreditCard(
        cardOwner: String?,
        cardNumber: String?,
        expireDate: String?,
        cvv: String?,
        type: String?,
        minAge: String?,
        maxAge: String?,
        relationships: Array<String?>
    ): BaseUIModel =
        withContext(Dispatchers.IO) {
            // The card fields are forwarded exactly as given. Card number, expiry and cvv are not
            // formatted or validated at this layer.
            paymentMapper.mapBaseResponse(
                restApi.paymentBoostWithCreditCard(
                    cardOwner,
                    cardNumber,
                    expireDate,
                    cvv,
                    type,
                    minAge,
                    maxAge,
                    relationships
                ).body()
            )
        }

    override suspend fun paymentGiftWithCreditCard(
        cardOwner: String?,
        cardNumber: String?,
        expireDate: String?,
        cvv: String?,
        type: String?
    ): BaseUIModel =
        withContext(Dispatchers.IO) {
            paymentMapper.mapBaseResponse(
                restApi.paymentGiftWithCreditCard(
                    cardOwner,
                    cardNumber,
                    expireDate,
                    cvv,
                    type
                ).body()
            )
        }

    override suspend fun paymentGoldWithCreditCard(
        cardOwner: String?,
        cardNumber: String?,
        expireDate: String?,
        cvv: String?,
        type: String?
    ): BaseUIModel =
        withContext(Dispatchers.IO) {
            paymentMapper.mapBaseResponse(
                restApi.paymentGoldWithCreditCard(
                    cardOwner,
                    cardNumber,
                    expireDate,
                    cvv,
                    type
                ).body()
            )
        }

    /**
     * Takes the same arguments as payBoostWithMobile but reduces the reply to a BaseUIModel rather
     * than a MobilePaymentUIModel.
     */
    override suspend fun checkBoostMobilePaymentStatus(
        type: String?,
        minAge: String?,
        maxAge: String?,
        relationships: Array<String?>
    ): BaseUIModel =
        withContext(Dispatchers.IO) {
            paymentMapper.mapBaseResponse(
                restApi.checkBoostMobilePaymentStatus(
                    type,
                    minAge,
                    maxAge,
                    relationships
                ).body()
            )
        }

    override suspend fun checkGiftMobilePaymentStatus(type: String?): BaseUIModel =
        withContext(Dispatchers.IO) {
            paymentMapper.mapBaseResponse(
                restApi.checkGiftMobilePaymentStatus(type).body()
            )
        }

    override suspend fun checkGoldMobilePaymentStatus(type: String?): BaseUIModel =
        withContext(Dispatchers.IO) {
            paymentMapper.mapBaseResponse(
                restApi.checkGoldMobilePaymentStatus(type).body()
            )
        }

    override suspend fun paymentBoostWithGooglePay(
        purchase: Purchase,
        minAge: String?,
        maxAge: String?,
        relationships: Array<String?>
    ): BaseUIModel =
        withContext(Dispatchers.IO) {
            // Only the first product id of the purchase is used. A purchase whose products list is
            // empty throws IndexOutOfBoundsException here.
            val packageId = purchase.products[0]
            // The request is sent only when orderId is non-null. Otherwise response stays null and
            // the !! below throws NullPointerException out of the coroutine. purchaseTime goes out
            // as its decimal string. serviceProductType turns the id into a code, so
            // "gs_boost_15000" becomes "chn15".
            val response = purchase.orderId?.let { orderId ->
                restApi.paymentBoostWithGooglePay(
                    orderId,
                    packageId,
                    purchase.purchaseTime.toString(),
                    purchase.purchaseToken,
                    serviceProductType(packageId),
                    minAge,
                    maxAge,
                    relationships
                )
            }
            paymentMapper.mapBaseResponse(response!!.body())
        }

    /**
     * Follows the same steps as the boost variant without the audience filter: it takes the first
     * product id, needs a non-null orderId, and converts the product code, so "gs_gift_050" is
     * sent as "gft50".
     */
    override suspend fun paymentGiftWithGooglePay(purchase: Purchase): BaseUIModel =
        withContext(Dispatchers.IO) {
            val packageId = purchase.products[0]
            val response = purchase.orderId?.let { orderId ->
                restApi.paymentGiftWithGooglePay(
                    orderId,
                    packageId,
                    purchase.purchaseTime.toString(),
                    purchase.purchaseToken,
                    serviceProductType(packageId)
                )
            }
            paymentMapper.mapBaseResponse(response!!.body())
        }

    /**
     * Builds the gold request from a FakePurchase instead of a billing Purchase. Its orderId and
     * product are used directly, with no first-element lookup or null check. It calls the
     * six-argument paymentGoldWithGooglePay, which sends no account identifier, unlike the path
     * below.
     */
    override suspend fun fakePaymentGoldWithGooglePay(purchase: FakePurchase): BaseUIModel =
        withContext(Dispatchers.IO) {
            val product = purchase.product
            // The renewal flag is sent as a string: true gives "1" and false gives "0".
            val purchaseState = if (purchase.isRenewing) "1" else "0"
            paymentMapper.mapBaseResponse(
                restApi.paymentGoldWithGooglePay(
                    purchase.orderId,
                    product,
                    purchase.purchaseTime.toString(),
                    purchase.purchaseToken,
                    serviceProductType(product),
                    purchaseState
                ).body()
            )
        }

    /**
     * Sends seven values to the gold endpoint: order id, product id, purchase time, token, the
     * account identifier string, the product code and the renewal state.
     */
    override suspend fun paymentGoldWithGooglePay(purchase: Purchase): BaseUIModel =
        withContext(Dispatchers.IO) {
            val packageId = purchase.products[0]
            // isAutoRenewing is encoded the same way as in the fake path, so an auto-renewing
            // subscription sends "1".
            val purchaseState = if (purchase.isAutoRenewing) "1" else "0"
            // As in the boost path, a null orderId skips the request and the !! below throws. Both
            // ids in each gold pair map to one code, so "gs_gold_006" and "gs_gold_06" both send
            // "g6". An id missing from the table, such as "gs_gold_12", is sent with an empty
            // code.
            val response = purchase.orderId?.let { orderId ->
                restApi.paymentGoldWithGooglePay(
                    orderId,
                    packageId,
                    purchase.purchaseTime.toString(),
                    purchase.purchaseToken,
                    purchase.accountIdentifiers?.obfuscatedAccountId.toString(),
                    serviceProductType(packageId),
                    purchaseState
                )
            }
            paymentMapper.mapBaseResponse(response!!.body())
        }

    // Maps a store product id to the product type code expected by the backend.
    private fun serviceProductType(packageId: String) = when (packageId) {
        "gs_gold_001", "gs_gold_01" -> "g1"
        "gs_gold_003", "gs_gold_03" -> "g3"
        "gs_gold_006", "gs_gold_06" -> "g6"
        "gs_gift_010" -> "gft10"
        "gs_gift_050" -> "gft50"
        "gs_gift_100" -> "gft100"
        "gs_boost_10000" -> "chn10"
        "gs_boost_15000" -> "chn15"
        "gs_boost_25000" -> "chn25"
        else -> ""
    }

    /**
     * The boost page is mapped with mapFormUnusualResponse, while the credit card forms above use
     * mapFormResponse.
     */
    override suspend fun getBoostPage(): FormUIModel =
        withContext(Dispatchers.IO) { formMapper.mapFormUnusualResponse(restApi.getBoostPage().body()) }

    /**
     * Posts only the audience filter, with no package type or payment data, and maps the reply to
     * a BaseUIModel.
     */
    override suspend fun postBoostPage(
        minAge: String?,
        maxAge: String?,
        relationships: Array<String?>
    ): BaseUIModel =
        withContext(Dispatchers.IO) {
            paymentMapper.mapBaseResponse(restApi.postBoostPage(minAge, maxAge, relationships).body())
        }
}
