/*
 * Wraps a Play Billing client bound to one SubscriptionType and publishes product details,
 * one-time purchases and subscription purchases as read-only state flows. startBillingConnection
 * (or startQueryForSubscriptions) must run first, because the queries are sent from the connection
 * callback once setup returns OK. Every query answers asynchronously through a callback that
 * replaces the whole value of its flow, so the flows show only the latest response. Purchases made
 * through launchBillingFlow come back to onPurchasesUpdated, which publishes them and then
 * acknowledges each one.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription.billing

import errorhandling.ErrorHandler

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * BillingClientWrapper implements the PurchasesUpdatedListener, which allows the wrapper
 * to react to purchase updates from the Play Store.
 */
class BillingClientWrapper(context: Context, val type: SubscriptionType): PurchasesUpdatedListener,
    ProductDetailsResponseListener {

    /**
     * Keyed by productId and empty until the first OK product-details response. Each response
     * replaces the whole map rather than merging into it.
     */
    private val _productWithProductDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productWithProductDetails: StateFlow<Map<String, ProductDetails>> = _productWithProductDetails.asStateFlow()

    /**
     * Both queryPurchases and onPurchasesUpdated write this flow, so it holds whichever result
     * arrived last.
     */
    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())
    val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    /**
     * Only querySubscriptions writes this flow, and only with SUBS-type purchases.
     */
    private val _subscriptions = MutableStateFlow<List<Purchase>>(emptyList())
    val subscriptions: StateFlow<List<Purchase>> = _subscriptions.asStateFlow()

    /**
     * Set to true in the acknowledgement callback; nothing in this class sets it back to false.
     */
    private val _isNewPurchaseAcknowledged = MutableStateFlow(false)

    private val billingClient: BillingClient

    /**
     * Pending purchases are enabled for one-time products only. Because the client is built with
     * this object as its listener, the outcomes of launchBillingFlow arrive in onPurchasesUpdated.
     */
    init {
        val params = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()


        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(params)
            .build()


    }

    // This is a callback function triggered when a purchase is updated.
    // It handles the purchase based on the response code and logs relevant information.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Any response code other than OK or USER_CANCELED is ignored here.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {

                // An OK result whose list is null or empty leaves the current purchases unchanged.
                if (!purchases.isNullOrEmpty()) {
                    _purchases.value = purchases

                    // Every purchase is sent on for acknowledgement; purchases that are already
                    // acknowledged are skipped inside acknowledgePurchases.
                    for (purchase in purchases) {
                        acknowledgePurchases(purchase)
                    }
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * The client calls this method because queryProductDetailsAsync is given this object as its
     * listener.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An empty list still produces an empty map, which clears any earlier details.
                // With associateBy, if two entries share a productId, the later one is kept.
                var productDetailsMap: Map<String, ProductDetails> = emptyMap()
                if (productDetailsList.isEmpty()) {
                } else {
                    productDetailsMap = productDetailsList.associateBy { it.productId }
                }
                _productWithProductDetails.value = productDetailsMap
            }
            else -> {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Acknowledge a purchase.
     *
     * @param purchase The purchase to be acknowledged.
     */
    private fun acknowledgePurchases(purchase: Purchase?) {
        // A null purchase, or one that is already acknowledged, produces no request.
        if (purchase != null) {
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // The acknowledgement runs asynchronously. The flag is set only when the result is
                // OK and the purchase state is PURCHASED.
                billingClient.acknowledgePurchase(params) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        _isNewPurchaseAcknowledged.value = true
                    }
                }
            }
        }
    }

    // Retries the consumption once after a short delay if the first attempt fails.
    suspend fun consumePurchase(purchase: Purchase) {
        // Consuming a purchase needs only its purchase token.
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // This is the suspending billing-ktx extension; it returns a ConsumeResult that carries
        // the BillingResult.
        val consumeResult = billingClient.consumePurchase(params)
        if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            return
        }
        // After a failure, the method waits 20 ms and tries once more. The second result is not
        // examined, so the method returns Unit either way.
        delay(20L)
        billingClient.consumePurchase(params)
    }

    /**
     * The purchase result is not returned here; it is delivered later to onPurchasesUpdated.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady) {
            ErrorHandler.handle()
        }
        billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Start connection with billing client and query purchases and products once setup finishes.
     */
    fun startBillingConnection() {

        // On disconnect, the listener calls startBillingConnection again, so each successful
        // reconnect repeats all three queries.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                ErrorHandler.handle()
                startBillingConnection()

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        ErrorHandler.handle()
                        // The three queries are sent one after another but finish independently,
                        // so the flows may update in any order.
                        queryPurchases()
                        querySubscriptions()
                        queryProductDetails()
                    }
                    else -> {
                        ErrorHandler.handle()
                    }
                }
            }
        })
    }

    /**
     * Query purchases across various use cases and deliver the result in a formalized way through
     * a listener.
     */
    fun queryPurchases() {
        if (!billingClient.isReady) {
            ErrorHandler.handle()
        }

        // Only in-app purchases are fetched here; subscription purchases go through
        // querySubscriptions.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build()

        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Both branches assign the result, so an empty OK response clears purchases set
                // earlier, including ones set by onPurchasesUpdated.
                if (purchaseList.isNotEmpty()) {
                    _purchases.value = purchaseList
                } else {
                    _purchases.value = emptyList()
                }
            } else {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Query product details
     */
    fun queryProductDetails() {

        val productType: String
        val products: List<String>

        // Gold asks for SUBS products from LIST_OF_SUBS; Boost and Gift ask for INAPP products
        // from their own lists; any other type sends an empty product list. For example, Gift
        // builds four INAPP product entries.
        when(type) {
            SubscriptionType.Gold -> {
                productType = BillingClient.ProductType.SUBS
                products = LIST_OF_SUBS
            }
            SubscriptionType.Boost -> {
                productType = BillingClient.ProductType.INAPP
                products = LIST_OF_BOOST
            }
            SubscriptionType.Gift -> {
                productType = BillingClient.ProductType.INAPP
                products = LIST_OF_GIFTS
            }
            else -> {
                productType = BillingClient.ProductType.INAPP
                products = emptyList()
            }
        }

        // One Product entry is built per id, and all entries in the request share the single
        // productType chosen above.
        val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()

        for (productId in products) {
            val product: QueryProductDetailsParams.Product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
            productList.add(product)
        }

        val params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        ErrorHandler.handle()

        // The response is delivered to onProductDetailsResponse, which replaces
        // productWithProductDetails.
        billingClient.queryProductDetailsAsync(params, this)

    }

    /**
     * Ending the connection leaves the flows holding their last values.
     */
    fun terminateBillingConnection() {
        ErrorHandler.handle()
        billingClient.endConnection()
    }

    /**
     * Sets up the connection like startBillingConnection, but a successful setup queries only
     * subscriptions. On disconnect it reconnects through startBillingConnection, which then runs
     * all three queries.
     */
    fun startQueryForSubscriptions() {

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                ErrorHandler.handle()
                startBillingConnection()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        ErrorHandler.handle()
                        querySubscriptions()
                    }
                    else -> {
                        ErrorHandler.handle()
                    }
                }
            }
        })
    }

    /**
     * Query subscriptions
     */
    fun querySubscriptions() {
        if (!billingClient.isReady) {
            ErrorHandler.handle()
        }

        // Same pattern as queryPurchases, but for SUBS products, and the result goes to
        // _subscriptions.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS).build()

        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.isNotEmpty()) {
                    _subscriptions.value = purchaseList
                } else {
                    _subscriptions.value = emptyList()
                }
            } else {
                ErrorHandler.handle()
            }
        }

    }

    /**
     * queryProductDetails picks one of these product id lists according to type.
     */
    companion object {
        private const val TAG = "BillingClient"
        private val LIST_OF_SUBS : List<String> = listOf("gs_gold_001", "gs_gold_003", "gs_gold_006")
        private val LIST_OF_GOLDS : List<String> = listOf("gs_gold_01", "gs_gold_03", "gs_gold_06")
        private val LIST_OF_GIFTS : List<String> = listOf("gs_gift_010", "gs_gift_020", "gs_gift_050", "gs_gift_100")
        private val LIST_OF_BOOST : List<String> = listOf("gs_boost_10000","gs_boost_15000","gs_boost_25000")

    }

}
