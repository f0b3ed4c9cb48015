/*
 * Gets the credit-card form for a subscription type and passes it with _creditCardFormLiveData to
 * broadcastResponse. Exceptions go to ErrorHandler, and hideLoading runs in the finally block
 * whether the request succeeded or failed.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType

suspend fun SubscriptionViewModel.fetchCreditCardForm(type: SubscriptionType) {
    try {
        // The when covers every type without an else branch. None skips the repository and
        // broadcasts an empty FormUIModel.
        val response = when (type) {
            SubscriptionType.Gold -> paymentRepository.getGoldCreditCardForm()
            SubscriptionType.Gift -> paymentRepository.getGiftCreditCardForm()
            SubscriptionType.Boost -> paymentRepository.getBoostCreditCardForm()
            SubscriptionType.None -> FormUIModel()
        }

        broadcastResponse(response, _creditCardFormLiveData)

    } catch (e: Exception) {
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
