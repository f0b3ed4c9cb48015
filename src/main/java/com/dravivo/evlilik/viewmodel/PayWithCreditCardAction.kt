/*
 * Runs one credit-card payment for the chosen subscription type. execute picks the matching
 * paymentRepository call on viewModel, passes it the stored card fields, and hands the result to
 * viewModel.broadcastResponse together with liveData. Every input is fixed at construction, so
 * each instance describes a single payment attempt. viewModel.hideLoading is called last, whatever
 * the outcome.
 */
package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType
import errorhandling.ErrorHandler

class PayWithCreditCardAction(
    private val subscriptionType: SubscriptionType,
    private val viewModel: SubscriptionViewModel,
    private val owner : String,
    private val cardNumber : String,
    private val expiryDate : String,
    private val cvv : String,
    private val type: String,
    private val minAge: String,
    private val maxAge: String,
    private val relationships: Array<String>,
    private val liveData: MutableLiveData<BaseUIModel>,
) {
    suspend fun execute() {
        try {
            // Only Boost sends the age range and relationships. None makes no repository call and
            // broadcasts an empty BaseUIModel.
            val data: BaseUIModel = when (subscriptionType) {
                SubscriptionType.Gold -> viewModel.paymentRepository.paymentGoldWithCreditCard(
                    cardOwner = owner,
                    cardNumber = cardNumber,
                    expireDate = expiryDate,
                    cvv = cvv,
                    type = type
                )
                SubscriptionType.Gift -> viewModel.paymentRepository.paymentGiftWithCreditCard(
                    cardOwner = owner,
                    cardNumber = cardNumber,
                    expireDate = expiryDate,
                    cvv = cvv,
                    type = type
                )
                // Kotlin arrays are invariant, so the Array<String> is spread into a new
                // Array<String?> to match the parameter type.
                SubscriptionType.Boost -> viewModel.paymentRepository.paymentBoostWithCreditCard(
                    cardOwner = owner,
                    cardNumber = cardNumber,
                    expireDate = expiryDate,
                    cvv = cvv,
                    type = type,
                    minAge = minAge,
                    maxAge = maxAge,
                    relationships = arrayOf<String?>(*relationships)
                )
                SubscriptionType.None -> BaseUIModel()
            }

            viewModel.broadcastResponse(data, liveData)
        } catch (e: Exception) {
            // Any exception from a repository call or from broadcastResponse skips the broadcast
            // and goes to ErrorHandler.handle. That handler is not given e.
            ErrorHandler.handle()
        } finally {
            viewModel.hideLoading()
        }
    }
}
