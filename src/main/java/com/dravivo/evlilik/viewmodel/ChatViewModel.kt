/*
 * Backs the chat screens by turning UI requests into repository calls that run inside launch and
 * report back through LiveData. Some results go to shared backing fields that are exposed
 * read-only, and others go to a fresh MutableLiveData that the caller receives and observes. Many
 * calls show loading before launching and call hideLoading in a finally block, so the indicator
 * clears on success and on failure. Where a launched block has a try, exceptions go to
 * ErrorHandler.handle and are not rethrown. A reply quote is held between setQuote and
 * sendMessage, and incoming JSON is mapped to UI models with Gson and ChatMapper.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.dravivo.evlilik.network.mapper.ChatMapper
import com.dravivo.evlilik.network.model.api.Chat
import com.dravivo.evlilik.network.model.api.Message
import com.evsavo.evlilik.network.model.ui.BlurStatusUiModel
import com.evsavo.evlilik.network.model.ui.ChatDetailMediaUiModel
import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatReplyUiModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.ChatRepository
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.ProfileRepository
import com.dravivo.evlilik.network.repository.SettingsRepository
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailItem
import com.dravivo.evlilik.ui.afterlogin.chat.model.ChatData
import com.google.gson.Gson


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONObject

import java.io.File

class ChatViewModel(
    override val prefs: AppPreferences,
    override val userManager: UserManager,
    internal val chatRepository: ChatRepository,
    private val profileRepository: ProfileRepository,
    private val pingRepository: PingRepository,
    private val gson: Gson,
    private val chatMapper: ChatMapper,
    override val settingsRepository: SettingsRepository,
    private val client: OkHttpClient
) : BaseViewModel() {
    /**
     * Holds the chat list state; it is internal rather than private, so other code in the module
     * can also write to it.
     */
    internal val _messagesLiveData = MutableLiveData<ChatData>()
    private val _sendMessageLiveData = MutableLiveData<ChatDetailUIModel>()
    private val _chatUserProfile = MutableLiveData<ProfileUIModel>()
    /**
     * Starts as null, which means no message is being replied to; setQuote and sendMessage are the
     * only writers here.
     */
    private val _quoteMessage = MutableLiveData<ChatReplyUiModel?>(null)

    /**
     * Read-only views over the mutable backing fields, so observers cannot push values themselves.
     */
    val messagesLiveData: LiveData<ChatData>
        get() = _messagesLiveData

    val sendMessageLiveData: LiveData<ChatDetailUIModel>
        get() = _sendMessageLiveData

    val chatUserProfile: LiveData<ProfileUIModel>
        get() = _chatUserProfile

    val quoteMessage: LiveData<ChatReplyUiModel?>
        get() = _quoteMessage

    /**
     * Fetches the chat partner's profile and publishes it to chatUserProfile, the same target that
     * getBlockedInfo writes to.
     */
    fun getProfile(nick: String, fromAd: Boolean) {
        showLoading()
        launch {
            try {
                broadcastResponse(profileRepository.getProfile(nick, fromAd), _chatUserProfile)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Runs without a loading indicator, and the result is not delivered anywhere; only failures
     * are reported.
     */
    fun deleteSingleMessage(uuid: String, chat: ChatDetailItem, from: Int) {
        launch {
            try {
                chatRepository.deleteSingleMessage(chat.item.id, uuid, from)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Each call builds a new LiveData, so an observer sees only this request's result and never
     * one from an earlier call.
     */
    fun getSiteSettings(): LiveData<SmsVerificationUiModel> {
        val liveData = MutableLiveData<SmsVerificationUiModel>()
        showLoading()
        launch {
            try {
                broadcastResponse(profileRepository.getSiteSettings(), liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun getMessages(restart: Boolean, page: Int, initial: Boolean = false) {
        // Shows loading only on a first, non-restart load. For example, restart=false with no
        // ChatData yet gives true; restart=true, or data already delivered, gives false.
        loading.value = !restart && _messagesLiveData.value == null
        launch {
            loadMessages(initial, page)
        }
    }

    fun sendMessage(uuid: String, message: String, image: File?, sound: File?, quote: ChatReplyUiModel?) {
        // Clears the quote before the send starts, so a reply preview bound to quoteMessage
        // disappears at once; the quote parameter still carries the reply data.
        _quoteMessage.value = null
        // A non-null sound takes precedence, so message and image are ignored for voice sends.
        if (sound != null) {
            launch {
                try {
                    // If the repository returns anything other than ChatDetailUIModel, the cast
                    // throws ClassCastException, which the catch below sends to ErrorHandler. The
                    // reply fields are then copied from the quote, and a null quote sets them all
                    // to null.
                    with(chatRepository.sendSoundRecord(uuid, sound, quote?.replyId) as ChatDetailUIModel) {
                        copy(
                            replyId = quote?.replyId,
                            replyText = quote?.replyText,
                            replyDate = quote?.replyDate,
                            replyImage = quote?.replyImage,
                            replyAudio = quote?.replyAudio,
                            replyStory = quote?.replyStory
                        ).also { broadcastResponse(it, _sendMessageLiveData) }
                    }
                } catch (e: Exception) {
                    ErrorHandler.handle()
                }
            }
        } else {
            launch {
                try {
                    // Follows the same cast and reply-copy steps as the sound branch, passing the
                    // text and optional image instead of the sound file.
                    with(chatRepository.sendMessage(uuid, message, image, quote?.replyId) as ChatDetailUIModel) {
                        copy(
                            replyId = quote?.replyId,
                            replyText = quote?.replyText,
                            replyDate = quote?.replyDate,
                            replyImage = quote?.replyImage,
                            replyAudio = quote?.replyAudio,
                            replyStory = quote?.replyStory
                        ).also { broadcastResponse(it, _sendMessageLiveData) }
                    }
                } catch (e: Exception) {
                    ErrorHandler.handle()
                }
            }
        }
    }

    fun reportUser(uuid: String, reasons: String) {
        showLoading()
        launch {
            try {
                // The report result is written into messages, which comes from BaseViewModel,
                // rather than into a LiveData returned to the caller.
                val response = messages
                response.value = chatRepository.reportUser(uuid, reasons)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    fun reportMessage(uuid: String, messageId: String) {
        showLoading()
        launch {
            try {
                val response = messages
                response.value = chatRepository.reportMessage(uuid, messageId)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Sends no loading state and no result; only failures surface, through ErrorHandler.
     */
    fun markMessageAsSeen(senderId: String) {
        launch {
            try {
                chatRepository.markMessageAsSeen(senderId)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Returns the LiveData right away; the value arrives later from the coroutine, so callers must
     * observe it rather than read it.
     */
    fun pinMessage(uuid: String, secretChat: Boolean): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            // Loading is shown here; hiding it is left to pinMessageOnServer.
            pinMessageOnServer(secretChat, uuid, liveData)
        }
        return liveData
    }

    fun deleteMessages(senderIds: List<String>): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            // Loading is shown here; hiding it is left to deleteMessagesOnServer.
            deleteMessagesOnServer(senderIds, liveData)
        }
        return liveData
    }

    /**
     * Passing null clears the current reply target.
     */
    fun setQuote(data: ChatReplyUiModel?) {
        _quoteMessage.value = data
    }

    // The flag is set inside the coroutine; the value returned is whatever it holds when this function returns.
    fun getBlockedInfo(nick: String, fromAd: Boolean): Boolean {
        var blockedMe = false
        launch {
            try {
                // Besides reading blockedMe, this also publishes the profile to chatUserProfile,
                // and a non-ProfileUIModel result throws at the cast and is handled below.
                val profile = profileRepository.getProfile(nick, fromAd) as ProfileUIModel
                broadcastResponse(profile, _chatUserProfile)
                // A null blockedMe counts as not blocked because of the == true comparison.
                blockedMe = profile.blockedMe == true
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return blockedMe
    }

    /**
     * Block, unblock and the blur-exception calls below all share one pattern: show loading, call
     * one ProfileRepository method, and broadcast the result into a fresh LiveData.
     */
    fun blockUser(uuid: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                broadcastResponse(profileRepository.blockUser(uuid), liveData)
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
                broadcastResponse(profileRepository.unblockUser(uuid), liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * The result type here is BlurStatusUiModel rather than BaseUIModel, so observers receive the
     * status object itself.
     */
    fun checkBlurExceptionStatus(uuid: String): LiveData<BlurStatusUiModel> {
        showLoading()
        val liveData = MutableLiveData<BlurStatusUiModel>()
        launch {
            try {
                broadcastResponse(profileRepository.checkBlurExceptionStatus(uuid), liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun addBlurException(uuid: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                broadcastResponse(profileRepository.addBlurException(uuid), liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Delivers a Boolean choice rather than a UI model; loading stays visible until
     * loadUserBlurChoice finishes.
     */
    fun getUserBlurChoice(): LiveData<Boolean> {
        showLoading()
        val liveData = MutableLiveData<Boolean>()
        launch {
            // Loading is shown here; hiding it is left to loadUserBlurChoice.
            loadUserBlurChoice(liveData)
        }
        return liveData
    }

    fun removeBlurException(uuid: String): LiveData<BaseUIModel> {
        showLoading()
        val liveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                broadcastResponse(profileRepository.removeBlurException(uuid), liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Must be called from a coroutine. The fetch runs on Dispatchers.IO so network and disk work
     * stay off the main thread, and exceptions are not caught here.
     */
    suspend fun downloadSoundFile(url: String?, file: File?): Boolean {
        return withContext(Dispatchers.IO) {
            fetchSoundFile(url, file)
        }
    }

    fun pingAfterVerify() {
        launch {
            try {
                // The false argument is passed straight to PingRepository.ping; no result is kept.
                pingRepository.ping(false)
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    fun loadChatContent(uuid: String, page: Int = 0, senderId: String = "", showLoading: Boolean = true) : LiveData<ChatDetailsUIModel> {
        val liveData = MutableLiveData<ChatDetailsUIModel>()
        // Assigns the flag directly, so showLoading=false also switches off any indicator already
        // showing; the finally block hides it again either way.
        loading.value = showLoading
        launch {
            try {
                // Page and senderId are forwarded unchanged, so paging is driven entirely by the
                // caller.
                broadcastResponse(chatRepository.getChatMessages(uuid, page, senderId),liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    /**
     * Loads the same kind of paged request as loadChatContent, but for media and without setting
     * loading first.
     */
    fun getMessagesMedia(uuid: String, page: Int = 0, senderId: String = "") : LiveData<ChatDetailMediaUiModel> {
        val liveData = MutableLiveData<ChatDetailMediaUiModel>()
        launch {
            try {
                broadcastResponse(chatRepository.getMessagesMedia(uuid, page, senderId),liveData)
            } catch (e: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return liveData
    }

    fun parseIncomingChat(json: JSONObject): ChatUIModel {
        return try {
            // Converts the JSONObject to a string so Gson can deserialize it into the Chat API
            // type before mapping.
            val chatData = gson.fromJson(json.toString(), Chat::class.java)
            chatMapper.parseChat(chatData)
        } catch (e: Exception) {
            // Any parse or mapping failure yields a default ChatUIModel, so callers never see an
            // exception but may receive an empty model.
            ChatUIModel()
        }
    }

    fun parseIncomingMessage(json: JSONObject): ChatDetailUIModel {
        return try {
            // Follows the same route as parseIncomingChat, using Message and
            // chatMapper.mapMessage; on failure it falls back to a default ChatDetailUIModel.
            val messageData = gson.fromJson(json.toString(), Message::class.java)
            chatMapper.mapMessage(messageData)
        } catch (e: Exception) {
            ChatDetailUIModel()
        }
    }
}
