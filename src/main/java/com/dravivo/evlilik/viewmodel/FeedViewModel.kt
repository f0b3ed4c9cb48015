/*
 * Serves the feed and story screens. Each public call starts a coroutine through launch and asks
 * one of the injected repositories. The answer goes to a LiveData through broadcastResponse, and
 * any exception is passed to ErrorHandler. Long-lived streams (own feed, another user's feed,
 * story rows, ping, expand state) are private mutable holders exposed through read-only getters.
 * One-off actions such as deleting, reporting or blocking create a fresh LiveData on every call,
 * which the caller observes. Besides those holders, the class itself changes only the
 * smiled-profile list and the ongoingRequest flag between calls.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel
import com.evsavo.evlilik.network.model.ui.StoriesUIModel
import com.evsavo.evlilik.network.model.ui.StoryItemUIModel
import com.evsavo.evlilik.network.model.ui.StoryVisitorsUIModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.ChatRepository
import com.dravivo.evlilik.network.repository.FeedRepository
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.ProfileRepository
import com.dravivo.evlilik.network.repository.SettingsRepository


import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.async

/**
 * Repositories arrive through the constructor; prefs, userManager and settingsRepository are
 * marked override, so they implement members declared in BaseViewModel.
 */
class FeedViewModel(
    override val prefs: AppPreferences,
    override val userManager: UserManager,
    private val feedRepository: FeedRepository,
    private val profileRepository: ProfileRepository,
    private val chatRepository: ChatRepository,
    private val pingRepository: PingRepository,
    override val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * Receives the result of getFeed for whatever page was asked, so observers see each page's
     * answer as it arrives.
     */
    private val _feedsLiveData = MutableLiveData<FeedsUIModel>()
    private val _othersFeedsLiveData = MutableLiveData<FeedsUIModel>()
    /**
     * Fed both by getFeed on page 0 (offset 0) and by getStories for any offset, so a single
     * observer sees the first story page and the later ones alike.
     */
    private val _storiesLiveData = MutableLiveData<StoriesUIModel>()
    /**
     * Only written when getFeed loads page 0; later feed pages leave the own-stories value as it
     * was.
     */
    private val _myStoriesLiveData = MutableLiveData<StoriesUIModel>()
    private val _pingLiveData = MutableLiveData<UserUIModel>()
    private val _expandableLiveData = MutableLiveData<Boolean>()
    /**
     * Uuids smiled at during this ViewModel's life, held in memory only, so a new instance starts
     * with an empty list and isProfileSmiled answers false for everyone.
     */
    private val smiledProfiles = ArrayList<String>()
    /**
     * Public flag that sendCommentToStory raises for the length of its request, letting callers
     * see whether a story comment is still in flight.
     */
    var ongoingRequest = false

    /**
     * Posts the ping answer to pingLiveData; the true argument is passed straight through to the
     * repository.
     */
    fun ping() {
        launch {
            try {
                val result = pingRepository.ping(true)
                broadcastResponse(result, _pingLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Uses setValue, so per LiveData's contract this must be called on the main thread.
     */
    fun onViewExpanded(expanded: Boolean) {
        _expandableLiveData.value = expanded
    }

    val expandableLiveData: LiveData<Boolean>
        get() = _expandableLiveData


    val pingLiveData: LiveData<UserUIModel>
        get() = _pingLiveData

    val feedsLiveData: LiveData<FeedsUIModel>
        get() = _feedsLiveData

    val storiesLiveData: LiveData<StoriesUIModel>
        get() = _storiesLiveData

    val myStoriesLiveData: LiveData<StoriesUIModel>
        get() = _myStoriesLiveData

    val othersFeedsLiveData: LiveData<FeedsUIModel>
        get() = _othersFeedsLiveData

    /**
     * With page 0 three requests run (own stories, story row offset 0, feed page 0); with any
     * other page, for example 2, only the feed request is made and both story streams keep their
     * values. The loading flag is set from useSuperLoading before the coroutine starts.
     */
    fun getFeed(page: Int, pageSize: Int, useSuperLoading: Boolean = false) {
        println("feeds: getfeed: $page")
        loading.value = useSuperLoading
        launch {
            try {
                // The first page brings the own stories and the story row's first page, asked for
                // alongside it and handed over before it: the feed's answer ends the refresh during
                // which the story row replaces its list.
                val myStories = viewModelScope.async { if (page == 0) feedRepository.getMyStories() else null }
                val stories = viewModelScope.async { if (page == 0) feedRepository.getStories(0) else null }
                // The feed request runs in this coroutine while the two async blocks run alongside
                // it, so the page 0 wait is roughly the slowest of the three rather than their
                // sum.
                val result = feedRepository.getFeed(page)
                // Awaiting here also means a failure inside either async block is rethrown at this
                // point and caught below, and then the feed result is not broadcast.
                myStories.await()?.let { broadcastResponse(it, _myStoriesLiveData) }
                stories.await()?.let { broadcastResponse(it, _storiesLiveData) }
                broadcastResponse(result, _feedsLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Loads another user's feed by nick and page into its own stream, separate from the viewer's
     * feed, so both screens can be observed at once.
     */
    fun getOthersFeeds(nick: String, page: Int, useSuperLoading: Boolean) {
        loading.value = useSuperLoading
        launch {
            try {
                val result = feedRepository.getOthersFeed(nick, page)
                broadcastResponse(result, _othersFeedsLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Same pattern as the other one-off actions: the loader is shown at once, the fresh LiveData
     * is returned before the request finishes, and hideLoading runs in finally whether the call
     * succeeds or throws.
     */
    fun deleteStory(storyId: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val result = feedRepository.deleteStory(storyId)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun addToMyStory(file: File): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val result = feedRepository.addStory(file)
                // Reloads only when the answer has neither error messages nor messages. getFeed(0,
                // 0) then refetches own stories and the story row as well, since page 0 triggers
                // them, with useSuperLoading left at its default false.
                if (result.errorMessages.isEmpty() && result.messages.isEmpty()) getFeed(0, 0)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * The offset is passed straight to the repository, and the result lands in the shared
     * storiesLiveData, which is the stream to observe for later story pages.
     */
    fun getStories(storyOffset: Int): LiveData<BaseUIModel> {
        val liveDataLocal = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val result = feedRepository.getStories(storyOffset)
                broadcastResponse(result, _storiesLiveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
        return liveDataLocal
    }

    /**
     * Posts a text entry through the repository and reports the repository's answer on the
     * returned LiveData.
     */
    fun sendTweet(tweet: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val result = feedRepository.sendTweet(tweet)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Removes a feed entry by id; the ViewModel does not touch feedsLiveData itself, so any list
     * update is left to whoever observes the returned result.
     */
    fun removeFeedItem(id: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val result = feedRepository.removeFeedItem(id)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * The reasons string is forwarded unchanged with the reported user's uuid.
     */
    fun reportUser(uuid: String, reasons: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val result = feedRepository.reportUser(uuid, reasons)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun sendCommentToStory(
        recipientUuid: String,
        message: String,
        storyItemId: String
    ): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                // Raised inside the coroutine and cleared in finally, so it stays true for the
                // whole request, including when the request throws.
                ongoingRequest = true
                val result = feedRepository.sendCommentToStory(recipientUuid, message, storyItemId)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
                ongoingRequest = false
            }
        }
        return liveData
    }

    /**
     * Each call, one per page, gets its own LiveData, so pages of visitors are delivered
     * separately and not merged here.
     */
    fun getStoryVisitors(storyId: String, page: Int): LiveData<StoryVisitorsUIModel> {
        val liveData = MutableLiveData<StoryVisitorsUIModel>()
        launch {
            try {
                val result = feedRepository.getStoryVisitors(storyId, page)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
        return liveData
    }

    /**
     * Sends only the item's id and posts nothing back; there is no try block here, unlike the
     * other calls.
     */
    fun markStoryItemSeen(item: StoryItemUIModel) {
        launch {
            feedRepository.markStoryItemSeen(item.id)
        }
    }

    /**
     * The site settings come from the profile repository and are typed as the SMS verification
     * model.
     */
    fun getSiteSettings(): LiveData<SmsVerificationUiModel> {
        val liveData = MutableLiveData<SmsVerificationUiModel>()
        showLoading()
        launch {
            try {
                val result = profileRepository.getSiteSettings()
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun smile(uuid: String) {
        launch {
            try {
                // The uuid is checked and recorded before the request, so a repeat smile while the
                // first is still pending makes no second call, and the uuid stays recorded even if
                // the request throws.
                if (smiledProfiles.contains(uuid)) return@launch
                smiledProfiles.add(uuid)
                // The repository's answer goes to the shared messages stream from BaseViewModel,
                // not to a per-call LiveData.
                messages.value = feedRepository.smile(uuid)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * A property with a custom getter: every read starts a new request, shows the loader and
     * returns a new LiveData, so it should be read once and the result kept.
     */
    val userCount: LiveData<Int> get() {
        val liveData = MutableLiveData<Int>()
        showLoading()
        launch {
            try {
                val result = feedRepository.getUserCount()
                liveData.value = result
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }


    fun loadChatContent(uuid: String): LiveData<ChatDetailsUIModel> {
        val liveData = MutableLiveData<ChatDetailsUIModel>()
        showLoading()
        launch {
            try {
                // Always asks for page 1 of the conversation with this uuid; later pages are not
                // loaded through this ViewModel.
                val result = chatRepository.getChatMessages(uuid, 1)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Blocking and unblocking both go through profileRepository and report on a fresh LiveData per
     * call.
     */
    fun blockUser(uuid: String): LiveData<BaseUIModel> {
        val liveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                val result = profileRepository.blockUser(uuid)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }


    fun unblockUser(uuid: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                val result = profileRepository.unblockUser(uuid)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Returns true as soon as smile's coroutine has recorded the uuid, before the server has
     * answered.
     */
    fun isProfileSmiled(uuid: String): Boolean {
        return smiledProfiles.contains(uuid)
    }

    /**
     * fromAd is passed through to the repository unchanged along with the nick.
     */
    fun getProfile(nick: String, fromAd: Boolean): LiveData<ProfileUIModel> {
        showLoading()
        val liveData = MutableLiveData<ProfileUIModel>()
        launch {
            try {
                val result = profileRepository.getProfile(nick, fromAd)
                broadcastResponse(result, liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

}
