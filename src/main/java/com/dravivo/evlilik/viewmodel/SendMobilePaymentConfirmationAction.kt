/*
 * Requests a mobile payment for the chosen subscription type and publishes the resulting
 * MobilePaymentUIModel through viewModel.broadcastResponse into liveData. Unlike the card and
 * Google Play actions, failures are written to viewModel.error instead of going to ErrorHandler.
 * viewModel.hideLoading runs on every path.
 */
package com.dravivo.evlilik.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evsavo.evlilik.network.model.ui.MobilePaymentUIModel
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType

class SendMobilePaymentConfirmationAction(
    private val subscriptionType: SubscriptionType,
    private val viewModel: SubscriptionViewModel,
    private val type: String,
    private val minAge: String,
    private val maxAge: String,
    private val relationships: Array<String>,
    private val liveData: MutableLiveData<MobilePaymentUIModel>
) {
    suspend fun execute() {
        try {
            val data: MobilePaymentUIModel = when (subscriptionType) {
                SubscriptionType.Gold -> viewModel.paymentRepository.paymentGoldWithMobile(type = type)
                SubscriptionType.Gift -> viewModel.paymentRepository.payGiftWithMobile(type = type)
                // Only Boost carries the age range and relationships. Gold and Gift send just
                // type, and None returns an empty MobilePaymentUIModel without any call.
                SubscriptionType.Boost -> {
                    viewModel.paymentRepository.payBoostWithMobile(
                        type = type,
                        minAge = minAge,
                        maxAge = maxAge,
                        relationships = arrayOf<String?>(*relationships)
                    )
                }
                SubscriptionType.None -> MobilePaymentUIModel()
            }

            viewModel.broadcastResponse(data, liveData)

        } catch (e: Exception) {
            // e.message can be null, so error may be set to null.
            viewModel.error.value = e.message
        } finally {
            viewModel.hideLoading()
        }
    }
}
