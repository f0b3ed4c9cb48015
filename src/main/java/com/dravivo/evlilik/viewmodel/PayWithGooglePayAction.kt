/*
 * Completes a Google Play purchase for the chosen subscription type. execute sends the Purchase to
 * the matching paymentRepository call and passes the result to viewModel.broadcastResponse for
 * liveData. Failures go to ErrorHandler.handle, and viewModel.hideLoading runs after every path.
 */
package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType
import errorhandling.ErrorHandler

class PayWithGooglePayAction(
    private val subscriptionType: SubscriptionType,
    private val viewModel: SubscriptionViewModel,
    private val purchase: Purchase,
    private val liveData: MutableLiveData<BaseUIModel>,
) {
    suspend fun execute() {
        try {
            val data: BaseUIModel = when (subscriptionType) {
                SubscriptionType.Gold -> viewModel.paymentRepository.paymentGoldWithGooglePay(purchase = purchase)
                SubscriptionType.Gift -> viewModel.paymentRepository.paymentGiftWithGooglePay(purchase = purchase)
                SubscriptionType.Boost -> {
                    // Boost targeting comes from viewModel.getBoostPref() at execute time, not from
                    // constructor arguments as in the card and mobile actions.
                    with(viewModel.getBoostPref()) {
                        // Inside the with block, minAge, maxAge and relationships are read from
                        // the object that getBoostPref returns. relationships is copied into a new
                        // Array<String?> for the call.
                        viewModel.paymentRepository.paymentBoostWithGooglePay(
                            purchase = purchase,
                            minAge = minAge,
                            maxAge = maxAge,
                            relationships = arrayOf<String?>(*relationships)
                        )
                    }
                }
                // None skips the repository but still broadcasts an empty BaseUIModel before
                // loading is hidden.
                SubscriptionType.None -> BaseUIModel()
            }

            viewModel.broadcastResponse(data, liveData)
        } catch (e: Exception) {
            ErrorHandler.handle()
        } finally {
            viewModel.hideLoading()
        }
    }
}
