/*
 * Drives the profile screens: viewing another member's profile, editing one's own details and
 * photos, visitor and like lists, blur exceptions, favourites, blocking, reporting and email or
 * SMS verification. Most public methods follow one pattern: show the loading indicator, launch a
 * coroutine that calls one repository, pass the result to broadcastResponse with either a new
 * LiveData returned to the caller or a shared backing field, send any exception to ErrorHandler,
 * and hide loading in finally. Because the result arrives after the method returns, callers must
 * observe the LiveData they get back. Profile and photo responses also fill the name, relationship
 * and aboutMe observable strings. The edit-profile sections and smiledProfiles are state shared
 * across calls.
 */
package com.dravivo.evlilik.viewmodel

import errorhandling.ErrorHandler

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.core.base.SingleLiveEvent
import com.dravivo.evlilik.core.base.launch
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserExtra
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.ChancesUIModel
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.evsavo.evlilik.network.model.ui.ReviewUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.network.repository.ChanceRepository
import com.dravivo.evlilik.network.repository.ChatRepository
import com.dravivo.evlilik.network.repository.FeedRepository
import com.dravivo.evlilik.network.repository.PingRepository
import com.dravivo.evlilik.network.repository.ProfileRepository
import com.dravivo.evlilik.network.repository.RegisterRepository
import com.dravivo.evlilik.network.repository.ReviewRepository
import com.dravivo.evlilik.network.repository.SearchRepository
import com.dravivo.evlilik.network.repository.SettingsRepository
import com.dravivo.evlilik.ui.afterlogin.profile.SourceType
import com.dravivo.evlilik.ui.afterlogin.profile.VisitorType


import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The prefs, userManager and settingsRepository constructor properties override members declared
 * by BaseViewModel. The other repositories are used only by the methods below.
 */
class ProfileViewModel(override val prefs: AppPreferences,
                       override val userManager: UserManager,
                       internal val profileRepository: ProfileRepository,
                       private val userExtra: UserExtra,
                       private val chatRepository: ChatRepository,
                       internal val registerRepository: RegisterRepository,
                       private val pingRepository : PingRepository,
                       private val searchRepository : SearchRepository,
                       private val feedRepository: FeedRepository,
                       private val chanceRepository : ChanceRepository,
                       override val settingsRepository: SettingsRepository,
                       private val reviewRepository: ReviewRepository) : BaseViewModel() {

    /**
     * Holds the summary line for data binding, formatted as "<nick>, <age>, <city>, <country>". It
     * is written by both getProfile and getMyPhotos, so whichever response arrives last wins.
     */
    val name = ObservableField("")
    /**
     * Holds "<zodiac>, <relationship>", filled from the same responses as name.
     */
    val relationship = ObservableField("")
    /**
     * Holds the profile text. Only getProfile fills it; getMyPhotos does not.
     */
    val aboutMe = ObservableField("")
    val saveInfoMessages = MutableLiveData<BaseUIModel>()

    /**
     * This is shared by every getProfile call, unlike the per-call LiveData that getProfile also
     * returns.
     */
    private val _profileLiveData = MutableLiveData<ProfileUIModel>()
    val profileLiveData: LiveData<ProfileUIModel> = _profileLiveData

    /**
     * Filled only by getMyPhotos. It receives the photos response after any fallback photos from
     * the profile have been merged in.
     */
    private val _myPhotosLiveData = MutableLiveData<PhotosUIModel>()
    val myPhotosLiveData: LiveData<PhotosUIModel> = _myPhotosLiveData

    /**
     * Receives slot 1 of the parallel load in getEditProfilePageData.
     */
    private val _aboutMeLiveData = MutableLiveData<Any>()
    val aboutMeLiveData: LiveData<Any> = _aboutMeLiveData

    /**
     * Receives slot 2 of the parallel load in getEditProfilePageData.
     */
    private val _aboutYouLiveData = MutableLiveData<Any>()
    val aboutYouLiveData: LiveData<Any> = _aboutYouLiveData

    /**
     * Declared internal, so code outside this class in the same module can write to it.
     */
    internal val _deleteProfileLiveData = SingleLiveEvent<Any>()
    val deleteProfileLiveData: LiveData<Any> = _deleteProfileLiveData

    /**
     * Written from two places: slot 0 of getEditProfilePageData, and saveMyMainInfo after it saves
     * and re-fetches, with fields that failed validation flagged.
     */
    private val _basicInfoLiveData = MutableLiveData<Any>()
    val basicInfoLiveData: LiveData<Any> = _basicInfoLiveData


    /**
     * Returns the keys of the response's errorMessages map whose message is non-empty. A null
     * response, a null map or an empty map all give an empty list. For example, a map of {nick:
     * "taken", age: ""} yields ["nick"].
     */
    private fun getErrorFields(response : BaseUIModel?) : ArrayList<String> {
        val errorProperties = arrayListOf<String>()
        response?.errorMessages?.takeIf { it.isNotEmpty() }?.let {
            it.entries.filter { it.value.message.isNotEmpty() }
        }?.forEach {
            errorProperties.add(it.key)
        }
        return errorProperties
    }

    /**
     * Page numbering for this call starts at 1, unlike getVisitors, whose page defaults to 0.
     */
    private suspend fun getChances(page: Int=1): ChancesUIModel =
            chanceRepository.getChanceUsers(page)

    /**
     * The LiveData is created before the coroutine starts and returned straight away. It receives
     * a value only if the repository call succeeds; on an exception, only ErrorHandler runs.
     */
    fun addBlurException(uuid: String) : LiveData<BaseUIModel>{
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.addBlurException(uuid)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * This follows the same per-call LiveData pattern as addBlurException. The server response is
     * forwarded unchanged.
     */
    fun addProfileToFav(uuid: String): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.addProfileToFav(uuid)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Blocks the member with this uuid. The response goes only to the returned LiveData, so no
     * shared profile state changes here.
     */
    fun blockUser(uuid: String) : LiveData<BaseUIModel>{
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.blockUser(uuid)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * This calls profileRepository.checkBlurExceptionStatus. That is a separate repository method
     * from the one getBlurExceptionStatus uses.
     */
    fun checkBlurExceptionStatus(uuid: String) : LiveData<BaseUIModel>{
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.checkBlurExceptionStatus(uuid)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Returns nothing. Any result is produced inside deleteProfileRequest rather than through a
     * returned LiveData.
     */
    fun deleteProfile(fids: ArrayList<String>, visitorType: VisitorType, type: SourceType) {
        showLoading()

        // Only ids longer than 8 characters are treated as profile uuids
        val uuids = ArrayList(fids.filter { it.length > 8 })
        launch {
            try {
                // Both the filtered uuids and the unfiltered fids are passed on. For example, fids
                // ["12345", "a1b2c3d4e5"] gives uuids ["a1b2c3d4e5"].
                deleteProfileRequest(visitorType, type, uuids, fids)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Here showLoading runs before the LiveData is created. The order makes no difference, because
     * nothing is observed until the method returns.
     */
    fun deleteProfilePhoto(photoId : String) : LiveData<BaseUIModel>{
        showLoading()
        val returnLiveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                profileRepository.deleteProfilePhoto(photoId)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * This has the same shape as checkBlurExceptionStatus but calls
     * profileRepository.getBlurExceptionStatus.
     */
    fun getBlurExceptionStatus(uuid: String) : LiveData<BaseUIModel>{
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.getBlurExceptionStatus(uuid)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Two outputs: the whole response goes to the shared messages stream, and the caller gets only
     * the city list.
     */
    fun getCities(countryId: String): LiveData<ArrayList<FormValueUIModel>> {
        showLoading()
        val returnLiveData = MutableLiveData<ArrayList<FormValueUIModel>>()
        launch {
            try {
                registerRepository.getCities(countryId)
                        .also { messages.value = it }.cities.map { FormValueUIModel(it.name, it.id) }.let { returnLiveData.value = ArrayList(it) }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * No loading indicator is shown or hidden for this request.
     */
    fun getCountryList(): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                registerRepository.getCountryList()
                        .also {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }
        }
        return returnLiveData
    }

   /**
    * Returns the photos section. The three other sections are delivered through the shared
    * basicInfo, aboutMe and aboutYou LiveData fields.
    */
   fun getEditProfilePageData() : LiveData<Any> {
           showLoading()
           val returnLiveData = MutableLiveData<Any>()
           // Sections are loaded in parallel in the background and posted to the main thread
           launch(Dispatchers.IO) {
               try {
                   // awaitAll returns results in argument order, so indexes 0 to 3 below are main
                   // info, about-me, about-you and photos. If any load throws, the catch runs and
                   // none of the four values is posted.
                   awaitAll(*arrayOf(
                           async { loadMyMainInfo() },
                           async { loadRegisterAboutMePage() },
                           async { loadRegisterAboutYouPage() },
                           async { loadMyPhotos(profileRepository) }
                   )).let {
                       // Waits 10 ms before posting the results.
                       delay(10)
                       // postValue is used instead of assigning value because this block runs on
                       // Dispatchers.IO.
                       _basicInfoLiveData.postValue(it[0])
                       _aboutMeLiveData.postValue(it[1])
                       _aboutYouLiveData.postValue(it[2])
                       returnLiveData.postValue(it[3])
                   }
               } catch (exception: Exception) {
                   ErrorHandler.handle()
               } finally {
                   // Hiding the indicator is switched back to the main dispatcher, and finally
                   // runs whether the loads succeed or fail.
                   withContext(Dispatchers.Main) { hideLoadingAfterEdit() }
               }
        }
        return returnLiveData
    }

    /**
     * Sets loading directly instead of calling showLoading, so passing false refreshes the photos
     * with no indicator. hideLoading still runs in finally.
     */
    fun getMyPhotos(shouldShowProgress: Boolean) {
        loading.value = shouldShowProgress
        launch {
            try {
                // Photos and profile are fetched in parallel. The casts below depend on the
                // argument order, photos first and profile second.
                val responses =
                        awaitAll(
                                async { loadMyPhotos(profileRepository) },
                                async { loadMyProfile(profileRepository) }
                        )
                val photosResponse = responses[0] as PhotosUIModel
                val profileResponse = responses[1] as ProfileUIModel
                // Refreshes the binding strings from the same profile response, in the same format
                // as getProfile.
                name.set("${profileResponse.nick}, ${profileResponse.age}, ${profileResponse.cityName}, ${profileResponse.countryName}")
                relationship.set("${profileResponse.zodiac}, ${profileResponse.relationship}")
                // Boosting is allowed only when the photos endpoint itself returned at least one
                // photo. This is checked before the fallback below adds any photos.
                userExtra.canBoost = photosResponse.photos.isNotEmpty() || false
                // If the photos endpoint returned none but the profile lists some, the profile's
                // photos are copied into the photos response. This mutates that response's list in
                // place.
                if (photosResponse.photos.isEmpty() && profileResponse.photos.isNotEmpty())
                    photosResponse.photos.addAll(profileResponse.photos)

                broadcastResponse(photosResponse, _myPhotosLiveData)
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * When showProgress is false, showLoading is skipped, but hideLoading still runs in finally.
     */
    fun getProfile(nick: String, fromAd: Boolean, showProgress : Boolean = true): LiveData<ProfileUIModel> {
        val returnLiveData = MutableLiveData<ProfileUIModel>()
        if(showProgress)
            showLoading()
        launch {
            try {
                // One response updates four things: the shared profile LiveData, the three binding
                // strings and the per-call LiveData.
                profileRepository.getProfile(nick, fromAd).let {
                    broadcastResponse(it, _profileLiveData)
                    name.set("${it.nick}, ${it.age}, ${it.cityName}, ${it.countryName}")
                    relationship.set("${it.zodiac}, ${it.relationship}")
                    aboutMe.set(it.profileText)
                    // Assigning value directly requires this block to run on the main thread, so
                    // it relies on launch using the main dispatcher.
                    returnLiveData.value = it
                }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * This calls the same profileRepository.getMyPhotos method used by the photo loads elsewhere.
     * Here there is no profile fallback and no canBoost update.
     */
    fun getProfilePhotos(): LiveData<PhotosUIModel> {
        showLoading()
        val returnLiveData = MutableLiveData<PhotosUIModel>()
        launch {
            try {
                profileRepository.getMyPhotos()
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * This is a computed getter. Every read creates a new LiveData and starts a new reviewCheck
     * request, so each observer should read it once and keep the result.
     */
    val reviewInfo : LiveData<ReviewUIModel> get() {
        val returnLiveData = MutableLiveData<ReviewUIModel>()
        launch {
            try {
                reviewRepository.reviewCheck().let {
                    broadcastResponse(it, returnLiveData) } } catch (exception: Exception) {
                ErrorHandler.handle()
            }
        }
        return returnLiveData
    }

    /**
     * The site settings response goes only to the returned LiveData. No field of this view model
     * stores it.
     */
    fun getSiteSettings(): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.getSiteSettings().let {
                    broadcastResponse(it, returnLiveData)
                }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }

        return returnLiveData
    }

    /**
     * loadVisitors picks which list to fetch from the visitor type and direction. Pages start at 0
     * by default, and the default direction is SourceType.ToMe.
     */
    fun getVisitors(
            visitorType: VisitorType,
            shouldShowLoading: Boolean = false,
            pageId: Int = 0,
            type: SourceType = SourceType.ToMe,
            visitorUuidId: Int = 0
    ): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        // The default of false means the list loads without an indicator unless the caller asks
        // for one.
        loading.value = shouldShowLoading
        launch {
            try {
                loadVisitors(visitorType, type, pageId)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Picks the list for the visitor type and direction; only likes have a mutual list, and any
     * other type asked for it gets the incoming one.
     */
    private suspend fun loadVisitors(visitorType: VisitorType, type: SourceType, page: Int) = when (visitorType) {
        VisitorType.Profile ->
            if (type == SourceType.FromMe) profileRepository.getProfilesIViewedTheirProfile(page)
            else profileRepository.getProfilesWhoViewsMyProfile(page)
        VisitorType.Favourite ->
            if (type == SourceType.FromMe) profileRepository.getProfilesWhoIAddedToMyFavourites(page)
            else profileRepository.getProfilesWhoAddedMeToFavourites(page)
        VisitorType.Smiles ->
            if (type == SourceType.FromMe) profileRepository.getProfilesISmiled(page)
            else profileRepository.getProfilesWhoSmilesToMe(page)
        VisitorType.Gifts ->
            if (type == SourceType.FromMe) profileRepository.getProfilesISentGifts(page)
            else profileRepository.getProfilesWhoSentGiftsToMe(page)
        VisitorType.Likes -> when (type) {
            SourceType.FromMe -> profileRepository.getProfilesWhomILiked(page)
            SourceType.Mutual -> profileRepository.getProfilesMutualLikes(page)
            else -> profileRepository.getProfilesWhoLikesMe(page)
        }
    }

    /**
     * Always requests page 1 of the conversation with this uuid.
     */
    fun loadChatContent(uuid: String): LiveData<ChatDetailsUIModel> {
        showLoading()
        val returnLiveData = MutableLiveData<ChatDetailsUIModel>()
        launch {
            try {
                chatRepository.getChatMessages(uuid, 1)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }
            finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Fire-and-forget: no loading indicator and no result. Failures go only to ErrorHandler.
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

    /**
     * Undoes addBlurException for the same uuid, using the same per-call LiveData pattern.
     */
    fun removeBlurException(uuid: String) : LiveData<BaseUIModel>{
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.removeBlurException(uuid)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Undoes addProfileToFav for the same uuid, using the same per-call LiveData pattern.
     */
    fun removeProfileFromFav(uuid: String): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.removeProfileFromFav(uuid)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * The parameter order differs from the repository's: this method takes (reasons, uuid) but
     * calls reportUser(uuid, reasons). The result goes to the shared messages stream, not a
     * returned LiveData.
     */
    fun reportUser(reasons: String, uuid: String) {
        showLoading()
        launch {
            try {
                profileRepository.reportUser(uuid, reasons)
                        .let {
                            messages.value = it
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
    }

    /**
     * Sends a verification request for the given email. The code received there is later passed to
     * verifyEmail.
     */
    fun requestEmailVerification(email: String): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                registerRepository.requestEmailVerification(email)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * shouldUpdate chooses between the resend endpoint (true) and the first request (false). Both
     * take the same code and phone arguments.
     */
    fun requestSmsVerification(code: String, phone: String, shouldUpdate: Boolean = false): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()

        println("phonecode: $code, $phone")

        showLoading()
        launch {
            try {
                (if (shouldUpdate) registerRepository.reRequestSmsVerification(code, phone)
                else registerRepository.requestSmsVerification(code, phone))
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Reports to the server that the review offer was accepted. Nothing is returned or shown.
     */
    fun reviewOfferAccepted() {
        launch {
            try {
                reviewRepository.reviewCompleted()
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * The caller's map is modified in place: the two keys below are added with empty strings when
     * missing, so the request always carries them.
     */
    fun saveMyMainInfo(pmap: HashMap<String, String>) {

        if(!pmap.keys.contains("memleket_ulke_id"))
            pmap["memleket_ulke_id"] = ""
        if(!pmap.keys.contains("memleket_sehir_id"))
            pmap["memleket_sehir_id"] = ""

        showLoading()

        launch {
            try {
                val response = profileRepository.saveMyMainInfo(pmap)
                // This is computed before the re-fetch, so the flags come from the save response,
                // not from the freshly loaded data.
                var errorProperties: ArrayList<String> = getErrorFields(response)

                // The save response is published to messages before the re-fetch, so its messages
                // can be shown whether or not the save found errors.
                messages.value = response

                // The main info is re-fetched after every save, successful or not, so the form
                // shows what the server now holds.
                val mainInfoList = profileRepository.getMyMainInfo()

                if (errorProperties.isNotEmpty()) {
                    // Fields whose name appears in the error list get showerror set to true. apply
                    // mutates those field objects; other fields pass through unchanged. For
                    // example, errors ["nick"] flag only the field named "nick".
                    val onShowErrorFields = mainInfoList.fields.map {
                        if (errorProperties.contains(it.name)) it.apply { showerror = true } else it
                    }
                    // The fields list is replaced only when errors exist. Otherwise the re-fetched
                    // list is published as it came.
                    mainInfoList.apply { fields = ArrayList(onShowErrorFields) }
                }

                _basicInfoLiveData.value = mainInfoList
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Saves one about-me field by name. The values list is copied into an array, and the response
     * is not used.
     */
    fun saveRegisterAboutMeField(name: String, values: MutableList<String>) {
        launch {
            try {
                registerRepository.saveRegisterAboutMeField(name, values.toTypedArray())
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Same as saveRegisterAboutMeField, but for the about-you form through its own repository
     * call.
     */
    fun saveRegisterAboutYouField(name: String, values: MutableList<String>) {
        launch {
            try {
                registerRepository.saveRegisterAboutYouField(name, values.toTypedArray())
            } catch (exception: Exception) {
                ErrorHandler.handle()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Remembers uuids already smiled at during this view model's lifetime, so smile sends at most
     * one request per uuid.
     */
    private val smiledProfiles = ArrayList<String>()

    /**
     * Makes the photo with this id the profile photo. The response goes only to the returned
     * LiveData.
     */
    fun setProfilePhoto(photoId: String) : LiveData<BaseUIModel>{
        showLoading()
        val returnLiveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                profileRepository.setProfilePhoto(photoId)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    fun smile(uuid: String) {
        launch {
            // The uuid is recorded before the request is sent, so a second call for the same uuid
            // skips the request even if the first one failed.
            if (!smiledProfiles.contains(uuid)) {
                smiledProfiles.add(uuid)
                feedRepository.smile(uuid).also {
                    messages.value = it
                }
            }
        }
    }

    /**
     * Undoes blockUser for the same uuid, using the same per-call LiveData pattern.
     */
    fun unblockUser(uuid: String) : LiveData<BaseUIModel>{
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                profileRepository.unblockUser(uuid).let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Sends the new profile text. The aboutMe field is not updated here; only getProfile sets it.
     */
    fun updateProfileText(text: String): LiveData<BaseUIModel> {
        println("itstarts:::")
        showLoading()
        val returnLiveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                profileRepository.updateProfileText(text)
                        .let {
                            println("itstarts1:::" + it.messages)
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * The liked flag is passed through unchanged to searchRepository.updateLikes, which is the
     * only call on searchRepository in this class.
     */
    fun updatesLikes(uuid: String, liked: Boolean): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                searchRepository.updateLikes(uuid, liked)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Passes the file to the repository as given. No size or type check happens here.
     */
    fun uploadProfilePhoto(imageFile: File) : LiveData<BaseUIModel>{
        showLoading()
        val returnLiveData = MutableLiveData<BaseUIModel>()
        launch {
            try {
                profileRepository.uploadProfilePhoto(imageFile)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Completes the flow started by requestEmailVerification, sending only the code.
     */
    fun verifyEmail(code: String): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                registerRepository.verifyEmail(code)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }

    /**
     * Completes the flow started by requestSmsVerification. Only the code is sent; the phone
     * number is not passed again.
     */
    fun verifySms(code: String): LiveData<BaseUIModel> {
        val returnLiveData = MutableLiveData<BaseUIModel>()
        showLoading()
        launch {
            try {
                registerRepository.verifySms(code)
                        .let {
                            broadcastResponse(it, returnLiveData)
                        }
            } catch (exception: Exception) {
                ErrorHandler.handle()
            }finally {
                hideLoading()
            }
        }
        return returnLiveData
    }
}
