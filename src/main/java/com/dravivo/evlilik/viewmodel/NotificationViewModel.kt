/*
 * Holds the notification screen's state in LiveData and data-binding fields, filled from
 * NotificationRepository calls that run inside the base class's launch helper. Each fetch or
 * delete sends its result into a LiveData, and each failure goes to ErrorHandler without the
 * caught exception. Delete and list calls also call getNotificationCounts, so the counts model is
 * reloaded after they change data. The count of new notifications comes from the list response's
 * count and is then changed locally by the minus, plus and zero helpers.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.NotificationCountsUIModel
import com.evsavo.evlilik.network.model.ui.NotificationsUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.NotificationRepository
import com.dravivo.evlilik.network.repository.SettingsRepository

class NotificationViewModel (override val prefs: AppPreferences,
                             override val userManager: UserManager,
                             private val notificationRepository: NotificationRepository,
                             override val settingsRepository: SettingsRepository) : BaseViewModel(){


    /**
     * Written by getNotificationCounts, newNotifPlus and onNewNotification; screens observe it
     * only through the read-only getter below.
     */
    private val _notificationCountsLiveData = MutableLiveData<NotificationCountsUIModel>()
    val notificationCountsLiveData: LiveData<NotificationCountsUIModel>
        get() = _notificationCountsLiveData


    /**
     * Holds the full list response, and is set only by getNotificationListFromFragment.
     */
    private val _notificationCountsLiveDataNew = MutableLiveData<NotificationsUIModel>()
    val notificationCountsLiveDataNew: LiveData<NotificationsUIModel>
        get() = _notificationCountsLiveDataNew

    /**
     * Stays null until a list has been fetched, so the local helpers that check for null leave it
     * unchanged before then.
     */
    private val _newNotifCount = MutableLiveData<Int>()
    val newNotifCount: LiveData<Int>
        get() = _newNotifCount


    private val _profileLiveData = MutableLiveData<ProfileUIModel>()
    val profileLiveData: LiveData<ProfileUIModel>
        get() = _profileLiveData

    private val _refreshing = MutableLiveData<Boolean>(false)
    val refreshing: LiveData<Boolean>
        get() = _refreshing

    /**
     * Text fields for data binding, filled from the profile response in getProfile.
     */
    val name = ObservableField<String>("")
    val relationship = ObservableField<String>("")
    val aboutMe = ObservableField<String>("")


    /**
     * Sends the delete-all request repeat times, each followed by a counts reload; repeat = 3
     * gives three deletes and three reloads, and repeat = 0 sends nothing and leaves the returned
     * LiveData empty.
     */
    fun deleteAllNotifications(repeat:Int): LiveData<BaseUIModel> {
        val data = MutableLiveData<BaseUIModel>()
        launch {
            try {
                repeat(repeat) {
                    val response = notificationRepository.deleteAllNotifications()
                    broadcastResponse(response, data)
                    getNotificationCounts()
                }
            }
            catch (e:Exception){
                ErrorHandler.handle()
            }
        }
        return data
    }

    fun deleteNotification(notificationsId: String): LiveData<BaseUIModel> {
        val data = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val response = notificationRepository.deleteNotification(notificationsId)
                broadcastResponse(response, data)
                // A null count stays null; otherwise it drops by one, so 5 becomes 4.
                _newNotifCount.value = _newNotifCount.value?.minus(1)
                getNotificationCounts()
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
        return data
    }

    fun getNotificationCounts(){
        launch {
            try {
                val response = notificationRepository.getNotificationCounts()
                broadcastResponse(response, _notificationCountsLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    fun getNotificationList(){
        launch {
            try {
                val response = notificationRepository.getNotificationList()
                // Only the count is kept here; the list itself is stored only by
                // getNotificationListFromFragment.
                _newNotifCount.value = response.count
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Unlike getNotificationList, this publishes the whole response, sets the count and then
     * reloads the counts model.
     */
    fun getNotificationListFromFragment() {
        _refreshing.value = true
        launch {
            try {
                val response = notificationRepository.getNotificationList()
                _notificationCountsLiveDataNew.value = response
                _newNotifCount.value = response.count
                getNotificationCounts()
            }
            catch (e:Exception){
                ErrorHandler.handle()
            }
        }
        _refreshing.value =false
    }

    fun getProfile(nick: String, fromAd: Boolean, showLoading: Boolean = true): LiveData<ProfileUIModel> {
        val data = MutableLiveData<ProfileUIModel>()
        // hideLoading in finally runs on success and on failure, and it also runs when showLoading
        // is false.
        if (showLoading==true) showLoading()
        launch {
            try {
                val response = notificationRepository.getProfile(nick, fromAd)
                broadcastResponse(response, _profileLiveData)

                // Joins the fields with commas, giving "nick, age, city, country".
                name.set("${response.nick}, ${response.age}, ${response.cityName}, ${response.countryName}")
                relationship.set("${response.zodiac}, ${response.relationship}")
                aboutMe.set(response.profileText)
                // Set only after every field is copied, so a failed request leaves the returned
                // LiveData without a value.
                data.value = response
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return data
    }

    fun newNotifMinus(){
        if (newNotifCount.value != null) {
            _newNotifCount.value = _newNotifCount.value!!.minus(1)
        }
    }


    /**
     * Adds one to the notifications field of the counts model, for example 2 becomes 3, by posting
     * a copy; nothing happens before the counts have loaded.
     */
    fun newNotifPlus(){
        val notifs =  notificationCountsLiveData.value
        if (notifs != null) {
            _notificationCountsLiveData.apply {
                postValue(
                    notifs.copy(
                        notifications = notifs.notifications + 1
                    )
                )
            }
        }
    }

    fun newNotifZero(){
        try {
            if (newNotifCount.value != null) {
                // Posts zero only when a count already exists, so a count that was never loaded
                // stays null.
                _newNotifCount.postValue(0)
            }
        }
        catch (e:Exception){
            ErrorHandler.handle()
        }
    }

    fun onNewNotification(data: NotificationCountsUIModel){
        // postValue lets this be called off the main thread; the value is delivered on the main
        // thread later.
        _notificationCountsLiveData.postValue(data)
    }
}
