/*
 * Exposes the gift list and gift sending to the UI as LiveData, backed by GiftRepository and
 * PaymentRepository. Each call shows loading, runs the repository work inside launch, passes the
 * result to broadcastResponse with a MutableLiveData made for that call, and hides loading in
 * finally whether the work succeeded or threw.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.GiftsUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.GiftRepository
import com.dravivo.evlilik.network.repository.PaymentRepository
import com.dravivo.evlilik.network.repository.SettingsRepository


class GiftViewModel(
    override val prefs: AppPreferences,
    override val userManager: UserManager,
    private val giftRepository: GiftRepository,
    private val paymentRepository: PaymentRepository,
    override val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * This is a getter, so every read of gifts starts a new request and returns a new LiveData;
     * callers should keep the instance they observe instead of reading the property again.
     */
    val gifts: LiveData<GiftsUIModel> get() {
        var response = MutableLiveData<GiftsUIModel>()
        showLoading()
        launch {
            try {
                var baseResponse = giftRepository.getGifts()
                broadcastResponse(baseResponse, response)
            } catch (e: Exception) {
                // On an exception nothing is posted to response, so observers see loading end with
                // no value.
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return response
    }

    fun sendGift(note: String, giftId: String, uuid: String): LiveData<BaseUIModel> {
        showLoading()
        var response = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val baseResponse = giftRepository.sendGift(note, giftId, uuid)
                // This runs after the gift is sent and before observers are told. If it throws,
                // the gift has already been sent but response gets no value.
                paymentRepository.getPurchases()
                broadcastResponse(baseResponse, response)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return response
    }

}
