/*
 * Gets the bank-transfer form for the given subscription type and passes it with
 * _bankTransferFormLiveData to broadcastResponse. Failures go to ErrorHandler, and hideLoading
 * runs afterwards in every case.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import com.evsavo.evlilik.network.model.ui.BankTransferUIModel
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType

suspend fun SubscriptionViewModel.getBankTransferForm(subscriptionType: SubscriptionType, type: String) {
    try {
        // Only Gold and Gift call the repository with the given type string. Any other
        // subscription type yields an empty BankTransferUIModel, which is still broadcast.
        val response = when (subscriptionType) {
            SubscriptionType.Gold -> paymentRepository.getGoldBankTransferForm(type)
            SubscriptionType.Gift -> paymentRepository.getGiftBankTransferForm(type)
            else -> BankTransferUIModel()
        }

        broadcastResponse(response, _bankTransferFormLiveData)

    } catch (e: Exception) {
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
