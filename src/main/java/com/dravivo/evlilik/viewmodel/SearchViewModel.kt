/*
 * Backs a search screen: it runs profile searches, loads the search form, city lists and chat
 * messages, sends likes and pings. Each method that returns LiveData creates a fresh
 * MutableLiveData, starts a coroutine through launch and returns at once, so the caller sees a
 * value only after the request finishes. Most requests are wrapped in showLoading/hideLoading, and
 * their exceptions go to ErrorHandler.handle(). The search form is the one piece of shared state:
 * it is published through formLiveData, but only when search is called with withFormData set.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.dravivo.evlilik.network.ProxyRetrofitQueryMap
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.ChancesUIModel
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.network.repository.ChanceRepository
import com.dravivo.evlilik.network.repository.ChatRepository
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.RegisterRepository
import com.dravivo.evlilik.network.repository.SearchRepository
import com.dravivo.evlilik.network.repository.SettingsRepository

class SearchViewModel(
        override val prefs: AppPreferences,
        override val userManager: UserManager,

        val searchRepository: SearchRepository,
        private val chanceRepository: ChanceRepository,
        private val registerRepository: RegisterRepository,
        private val pingRepository: PingRepository,
        private val chatRepository: ChatRepository,
        override val settingsRepository: SettingsRepository
): BaseViewModel() {

    /**
     * Filled only by search when withFormData is true, so observers see nothing until such a
     * search succeeds.
     */
    private val _formLiveData = MutableLiveData<FormUIModel>()
    val formLiveData : LiveData<FormUIModel>
        get() = _formLiveData

    /**
     * Widens a range whose two ends match after truncation to whole numbers, e.g. ["25.0", "25.7"]
     * gives from "25" and to "25", so the entry becomes ["25", "26"]. A missing second element or
     * a non-numeric value throws, the exception is swallowed and the map stays unchanged.
     */
    private fun ProxyRetrofitQueryMap.clearRange(name: String){
        if (containsKey(name)){
            try {
                val from = ((this[name] as? List<String>) ?: ArrayList()).let { list ->
                    return@let list[0].toDouble().toInt().toString()
                }
                val to = ((this[name] as? List<String>) ?: ArrayList()).let { list ->
                    return@let list[1].toDouble().toInt().toString()
                }

                if (from == to) set(name, listOf(from, "${from.toInt() + 1}"))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Fetches one page of chance users; search uses only the first page.
     */
    private suspend fun getChances(page: Int = 1): ChancesUIModel {
        return chanceRepository.getChanceUsers(page)
    }



    /**
     * The filter arguments decide which repository call runs, and the result goes into the
     * returned LiveData, not into formLiveData.
     */
    fun search(withLoading: Boolean, page: Int, nick: String? = null, online: Int? = null,
               isNewUsers: Int? = null, withImages: Int? = null, nearbyCity: Int? = null,
               onlyApproved: Int? = null, fields: HashMap<String, List<String>>? = null,
               withFormData: Boolean): LiveData<FeedsUIModel>{
        val liveData = MutableLiveData<FeedsUIModel>()
        // The loading indicator is shown only on request, yet hideLoading in the finally block
        // runs either way.
        if (withLoading) launch { showLoading() }
        launch{
            try {
                // Branch order matters: no filters at all uses the plain paged search, a non-empty
                // nick searches by nick alone and ignores every other filter, and only otherwise
                // are the filters sent.
                val response = when {
                    nick.isNullOrEmpty() && online == null && isNewUsers == null &&withImages == null &&
                            nearbyCity == null && onlyApproved == null && fields.isNullOrEmpty()->{
                                searchRepository.search(page)
                            }
                    nick.isNotNullOrEmpty()-> {
                        // Just search by nick
                        searchRepository.searchDetailed(
                                page = page,
                                nick = nick
                        )
                    }
                    else->{
                        // The caller's map is changed in place: "covered[]" is replaced by
                        // "covered" holding the first value truncated, e.g. ["3.0", "5"] becomes
                        // ["3"]. An empty list throws on list[0], which is caught, and "covered[]"
                        // is left as it was.
                        if (fields?.isNullOrEmpty() == false){
                            // Send the first covered value as a single value instead of a range
                            if (fields!!.containsKey("covered[]")) {
                                try {
                                    val selected = (fields["covered[]"]?.let { ArrayList(it) }
                                            ?: ArrayList()).let { list ->
                                         return@let list[0].toDouble().toInt().toString()
                                    }
                                    fields.remove("covered[]")
                                    fields["covered"] = arrayOf(selected).toList()
                                } catch (e: Exception) {
                                }
                            }

                        }
                        // Search with filters
                        searchRepository.searchDetailed(
                                page = page,
                                nick = null,
                                online = online,
                                isNewUsers = isNewUsers,
                                withImages = withImages,
                                nearbyCity = nearbyCity,
                                onlyApproved = onlyApproved,
                                fields = fields
                        )
                    }
                }

                // Adding chance as the first object for user
                if (response.feeds.isNotEmpty()) {
                    // A failure to load a chance is handled here on its own, so the search results
                    // are still delivered.
                    try {
                        getChances().chances.firstOrNull()?.let {
                            response.feeds.add(0, it)
                            // The page count grows by one to account for the chance entry inserted
                            // at the front.
                            response.countPerPage = response.countPerPage.plus(1)
                        }
                    } catch (exception: Exception) {
                        ErrorHandler.handle()
                    }
                }

                // Results are handed over before the form is requested, so a form failure reaches
                // the outer catch only after this call.
                broadcastResponse(response, liveData)
                if (withFormData){
                    val result =  searchRepository.getSearchForm()
                    if (userManager.isWoman()) {
                        // Women users never receive the "covered" form field.
                        result.fields = ArrayList(result.fields.filter { it.name != "covered" })
                    }
                    broadcastResponse(result, _formLiveData)
                }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Unlike search, this always shows the loading indicator.
     */
    fun getCities(countryId: String): LiveData<ArrayList<FormValueUIModel>> {
        showLoading()
        val liveData = MutableLiveData<ArrayList<FormValueUIModel>>()
        launch {
            try {
                val result = registerRepository.getCities(countryId)
                // The whole response goes to messages, while the returned LiveData gets only the
                // cities mapped to name and id pairs.
                messages.value = result
                liveData.value = ArrayList(result.cities.map { FormValueUIModel(it.name, it.id) })
            }catch (w: Exception){
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }



    /**
     * Gives true only on a Success status; any exception yields false and is not passed to
     * ErrorHandler.
     */
    suspend fun updatesLikes(profileId: String, isLike: Boolean): Boolean {
        return try {
            searchRepository.updateLikes(profileId, isLike).status == ResponseStatus.Success
        } catch (e: Exception) {
            false
        }
    }

    fun loadChatContent(uuid: String): LiveData<ChatDetailsUIModel> {
        val liveData = MutableLiveData<ChatDetailsUIModel>()
        showLoading()
        launch {
            try {
                // Only the first page of messages for the conversation is loaded.
                val response = chatRepository.getChatMessages(uuid, 1)
                broadcastResponse(response, liveData)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Runs without a loading indicator and returns nothing, so the caller never learns the
     * outcome.
     */
    fun ping() {
        launch {
            try {
                pingRepository.ping(false)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }
        }
    }

}
