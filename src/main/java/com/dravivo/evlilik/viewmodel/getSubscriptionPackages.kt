/*
 * Loads the package list for a subscription type and broadcasts it into whatever MutableLiveData
 * the caller passes, so each caller picks its own target. Exceptions go to ErrorHandler, and
 * hideLoading runs in the finally block after success or failure.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.MutableLiveData

import com.evsavo.evlilik.network.model.ui.SubscriptionPackagesUIModel
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType

suspend fun SubscriptionViewModel.getSubscriptionPackages(type: SubscriptionType, liveData: MutableLiveData<SubscriptionPackagesUIModel>) {
    try {
        // Gold, Gift and Boost each call their own repository method. None makes no request and
        // sends an empty SubscriptionPackagesUIModel to the given LiveData.
        val response = when (type) {
            SubscriptionType.Gold -> paymentRepository.getGoldPackages()
            SubscriptionType.Gift -> paymentRepository.getGiftPackages()
            SubscriptionType.Boost -> paymentRepository.getBoostPackages()
            SubscriptionType.None -> SubscriptionPackagesUIModel()
        }

        broadcastResponse(response, liveData)

    } catch (e: Exception) {
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
