/*
 * Backs the subscription and payment screens by loading packages, payment tools, purchase history,
 * forms and the boost page, and by sending Google Play, credit card and mobile payments. Almost
 * every public call follows one pattern: show loading, start a coroutine with the base launch,
 * call a repository or an action object, hand the result to broadcastResponse, route exceptions to
 * ErrorHandler.handle() and hide loading in finally. Some results go into long-lived LiveData
 * fields that observers keep watching. Others go into a new LiveData returned by each call. Boost
 * targeting is saved to preferences as JSON by setBoostBindings and read back by getBoostPref.
 */
package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.dravivo.evlilik.analytics.Analytics
import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserExtra
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.BankTransferUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.MobilePaymentUIModel
import com.evsavo.evlilik.network.model.ui.PaymentToolsUiModel
import com.evsavo.evlilik.network.model.ui.PurchaseHistoryUIModel
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel
import com.evsavo.evlilik.network.model.ui.SubscriptionPackagesUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.PaymentRepository
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.SettingsRepository
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType
import com.dravivo.evlilik.ui.afterlogin.subscription.billing.BoostBinder
import com.google.gson.Gson
import errorhandling.ErrorHandler
import kotlinx.coroutines.launch

/**
 * prefs, userManager and settingsRepository are declared with override, so BaseViewModel requires
 * them. The action objects built below receive this instance, so they reach its members through
 * it.
 */
class SubscriptionViewModel(
    override val prefs: AppPreferences,
    override val userManager: UserManager,
    private val userExtra: UserExtra,
    internal val paymentRepository: PaymentRepository,
    private val pingRepository: PingRepository,
    private val gson: Gson,
    private val analytics: Analytics,
    override val settingsRepository: SettingsRepository
) : BaseViewModel() {

    private val _boostFormLiveData = MutableLiveData<FormUIModel>()
    /**
     * Unlike the other backing fields, these two are internal, so code elsewhere in the module can
     * write to them. No method in this class assigns them directly.
     */
    internal val _creditCardFormLiveData = MutableLiveData<FormUIModel>()
    internal val _bankTransferFormLiveData = MutableLiveData<BankTransferUIModel>()
    private val _boostBinding = MutableLiveData<BoostBinder?>()
    private val _paymentToolsLiveData = MutableLiveData<PaymentToolsUiModel>()
    val paymentToolsLiveData: LiveData<PaymentToolsUiModel>
        get() = _paymentToolsLiveData
    private val _purchasesLiveData = MutableLiveData<PurchaseHistoryUIModel>()

    val purchaseHistoryLiveData: LiveData<PurchaseHistoryUIModel>
        get() = _purchasesLiveData

    val boostFormLiveData: LiveData<FormUIModel>
        get() = _boostFormLiveData

    val creditCardFormLiveData: LiveData<FormUIModel>
        get() = _creditCardFormLiveData

    val bankTransferFormLiveData: LiveData<BankTransferUIModel>
        get() = _bankTransferFormLiveData

    val boostBinding: LiveData<BoostBinder?>
        get() = _boostBinding

    /**
     * Writes into the shared _purchasesLiveData, so every call updates the same observers. If the
     * repository throws, observers get no new value, but loading is still hidden.
     */
    fun getPurchases() {
        println("profile-subsvm-getpurchase")
        showLoading()
        launch {
            try {
                val data = paymentRepository.getPurchases()
                broadcastResponse(data, _purchasesLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Same shape as getPurchases, but the result goes into _paymentToolsLiveData.
     */
    fun getPaymentTools() {
        showLoading()
        launch {
            try {
                val data = paymentRepository.getPaymentTools()
                broadcastResponse(data, _paymentToolsLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Builds a FakePurchase here and sends it to the repository's gold Google Pay call. The result
     * arrives through a LiveData made for this call only.
     */
    fun fakePaymentWithGooglePay(): LiveData<BaseUIModel> {
        showLoading()

        val purchase = FakePurchase()

        // The LiveData is returned at once, before the coroutine has finished. The caller must
        // observe the returned object to see the result, because nothing else holds it.
        return MutableLiveData<BaseUIModel>().also {
            launch {

                try {
                    val data = paymentRepository.fakePaymentGoldWithGooglePay(purchase)
                    broadcastResponse(data, it)
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }

            }

        }
    }

    /**
     * Delegates to PayWithGooglePayAction with the Play Billing Purchase and the new LiveData.
     * That action decides what is written into the LiveData; this method only supplies loading and
     * error handling.
     */
    fun paymentWithGooglePay(subscriptionType: SubscriptionType, purchase: Purchase): LiveData<BaseUIModel> {
        showLoading()
        return MutableLiveData<BaseUIModel>().also {
            launch {
                try {
                    PayWithGooglePayAction(subscriptionType, this@SubscriptionViewModel, purchase, it).execute()
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * The inner call, with a type and a LiveData, resolves to another overload by its parameters;
     * it does not recurse.
     */
    fun getSubscriptionPackages(type: SubscriptionType): LiveData<SubscriptionPackagesUIModel> {
        showLoading()
        return MutableLiveData<SubscriptionPackagesUIModel>().also {
            launch {
                try {
                    getSubscriptionPackages(type, it)
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * The age and relationship parameters default to empty values, so callers may leave them out.
     * They are forwarded unchanged alongside the card data.
     */
    fun payWithCreditCard(
        subscriptionType: SubscriptionType,
        type: String,
        owner: String,
        cardNumber: String,
        expiryDate: String,
        cvv: String,
        minAge: String = "",
        maxAge: String = "",
        relationships: Array<String> = arrayOf()
    ): LiveData<BaseUIModel> {
        showLoading()
        // Here apply is used instead of also, so the LiveData is named this@apply. Inside launch,
        // plain this is the coroutine scope.
        return MutableLiveData<BaseUIModel>().apply {
            launch {
                try {
                    // The constructor takes type after cvv, which is not the order of this
                    // method's parameters. Keep the positions aligned when editing either
                    // signature.
                    PayWithCreditCardAction(
                        subscriptionType,
                        this@SubscriptionViewModel,
                        owner,
                        cardNumber,
                        expiryDate,
                        cvv,
                        type,
                        minAge,
                        maxAge,
                        relationships,
                        this@apply
                    ).execute()
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Result type is MobilePaymentUIModel rather than BaseUIModel. The action writes its response
     * into the LiveData returned here.
     */
    fun sendConfirmationForMobilePayment(
        subscriptionType: SubscriptionType,
        type: String,
        minAge: String = "",
        maxAge: String = "",
        relationships: Array<String> = arrayOf()
    ): LiveData<MobilePaymentUIModel> {

        showLoading()
        return MutableLiveData<MobilePaymentUIModel>().apply {
            launch {
                try {
                    SendMobilePaymentConfirmationAction(
                        subscriptionType,
                        this@SubscriptionViewModel,
                        type,
                        minAge,
                        maxAge,
                        relationships,
                        this@apply
                    ).execute()
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Second step of a mobile payment: asks the backend whether the payment started by
     * sendConfirmationForMobilePayment went through. Boost sends the same targeting again.
     */
    fun checkMobilePaymentStatus(
        subscriptionType: SubscriptionType,
        type: String,
        minAge: String = "",
        maxAge: String = "",
        relationships: Array<String> = arrayOf()
    ): LiveData<BaseUIModel> {
        showLoading()
        return MutableLiveData<BaseUIModel>().also {
            launch {
                try {
                    // SubscriptionType.None makes no network call; an empty BaseUIModel is still
                    // broadcast, so observers receive a value. Boost spreads relationships into an
                    // Array<String?> because Kotlin arrays are invariant and the repository takes
                    // nullable elements.
                    val data = when (subscriptionType) {
                        SubscriptionType.Gold -> paymentRepository.checkGoldMobilePaymentStatus(type)
                        SubscriptionType.Gift -> paymentRepository.checkGiftMobilePaymentStatus(type)
                        SubscriptionType.Boost -> paymentRepository.checkBoostMobilePaymentStatus(
                            type, minAge, maxAge, arrayOf<String?>(*relationships)
                        )
                        SubscriptionType.None -> BaseUIModel()
                    }
                    broadcastResponse(data, it)
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * showLoading runs inside also, which is still before launch, so the order matches the other
     * methods.
     */
    fun ping(): LiveData<BaseUIModel> {
        return MutableLiveData<BaseUIModel>().also {
            showLoading()
            launch {
                try {
                    println("ping-SubscriptionVM")
                    val data = pingRepository.ping(false)
                    broadcastResponse(data, it)
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }

            }

        }
    }

    /**
     * The inner call passes subscriptionType first and type second. This resolves to the other
     * overload by parameter types, not to this method.
     */
    fun getBankTransferForm(type: String, subscriptionType: SubscriptionType) {
        showLoading()
        launch {
            try {
                getBankTransferForm(subscriptionType, type)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Unlike the other form loaders, this one delegates to fetchCreditCardForm.
     */
    fun getCreditCardForm(type: SubscriptionType) {
        showLoading()
        launch {
            try {
                fetchCreditCardForm(type)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The result goes into the shared _boostFormLiveData, so the boost screen's observers get
     * every reload.
     */
    fun getBoostPage() {
        showLoading()
        launch {
            try {
                val boostPageData = paymentRepository.getBoostPage()
                broadcastResponse(boostPageData, _boostFormLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Assigns the repository result straight to value instead of using broadcastResponse. Whatever
     * postBoostPage returns reaches observers as it is.
     */
    fun postBoostPage(
        minAge: String,
        maxAge: String,
        relationships: Array<String>
    ): LiveData<BaseUIModel> {
        showLoading()
        return MutableLiveData<BaseUIModel>().also {
            launch {
                try {
                    val postBoostPage =
                        paymentRepository.postBoostPage(minAge, maxAge, arrayOf<String?>(*relationships))
                    it.value = postBoostPage
                } catch (e: Exception) {
                    ErrorHandler.handle()
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Persists the targeting only. _boostBinding is not touched here, so its observers are not
     * notified.
     */
    fun setBoostBindings(
        minAgeValue: String? = null,
        maxAgeValue: String? = null,
        relationships: Array<String> = arrayOf()
    ) {
        launch {
            try {
                // Stored as JSON so getBoostPref can rebuild the same BoostBinder with Gson; null
                // ages are stored as empty text.
                prefs.lastBoostBind = gson.toJson(
                    BoostBinder(
                        minAge = minAgeValue.orEmpty(),
                        maxAge = maxAgeValue.orEmpty(),
                        relationships = relationships
                    )
                )
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    // Falls back to the default age range when no binding has been stored yet.
    fun getBoostPref(): BoostBinder {
        // Gson is only given the stored text when the preference is neither null nor empty.
        // Otherwise the default range of 18 to 95 with no relationships is returned.
        return if (prefs.lastBoostBind.isNotNullOrEmpty()) {
            val boosBinder: BoostBinder = gson.fromJson(prefs.lastBoostBind, BoostBinder::class.java)
            boosBinder

        } else {
            BoostBinder(
                minAge = "18",
                maxAge = "95",
                relationships = arrayOf()
            )

        }
    }

    fun onPaymentSuccess(model: SubscriptionPackageUIModel) {
        // Uses viewModelScope directly rather than the base launch, so no loading indicator is
        // shown and an exception here is not routed through ErrorHandler.handle().
        viewModelScope.launch {
            // "149.99TL" becomes "149.99" and is tracked as 149.99. A total that still fails to
            // parse, such as "149,99TL" with a comma, is tracked as 0.0.
            val total = model.total.replace("TL", "").toDoubleOrNull()
            analytics.trackPurchase(total ?: 0.0)
        }
    }

    /**
     * Resets the package held in selectedModel; nothing else in this class reads or writes that
     * field.
     */
    fun clearSelectedModel() {
        selectedModel = null
    }

    var selectedModel: SubscriptionPackageUIModel? = null
    /**
     * Read from userExtra on every access and not cached, so it reflects the current user data
     * each time.
     */
    val userCanBoost: Boolean
        get() = userExtra.getCanBoost()


}
