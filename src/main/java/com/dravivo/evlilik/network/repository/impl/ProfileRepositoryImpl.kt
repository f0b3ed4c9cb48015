/*
 * Wraps the profile calls of RestApi as suspend functions. Each one switches to the IO dispatcher,
 * makes one request and passes the response body to one of three mappers, then returns what that
 * mapper produces. Nothing is stored between calls except the injected api and mappers, so the
 * methods can be called in any order. getProfile is the only method with extra logic: it returns
 * early when the raw body mentions blockedMe, and after mapping it reports the visit through
 * recordProfileVisit. Photo upload goes through a private helper that turns a local file into a
 * multipart part.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.FeedMapper
import com.dravivo.evlilik.network.mapper.FormMapper
import com.dravivo.evlilik.network.mapper.ProfileMapper
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.dravivo.evlilik.network.repository.ProfileRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mapper a method uses follows the response it handles. Adding and removing favourites and the
 * main-info and text forms go through formMapper. Blur status, photos, profiles, site settings and
 * uploads go through profileMapper. The feed lists and the remaining plain actions go through
 * feedMapper.
 */
class ProfileRepositoryImpl(
    private val restApi: RestApi,
    private val profileMapper: ProfileMapper,
    private val formMapper: FormMapper,
    private val feedMapper: FeedMapper
) : BaseInteractor(), ProfileRepository {

    /**
     * Each action returns whatever the mapper builds from body(), including when body() yields
     * null, so handling a missing body is up to the mapper.
     */
    override suspend fun addBlurException(uuid: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.addBlurException(uuid).body())
    }

    override suspend fun addProfileToFav(uuid: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.addProfileToFav(uuid).body())
    }

    override suspend fun blockUser(uuid: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.blockUser(uuid).body())
    }

    override suspend fun checkBlurExceptionStatus(uuid: String) = withContext(Dispatchers.IO) {
        profileMapper.mapBlurStatus(restApi.checkBlurExceptionStatus(uuid).body())
    }

    override suspend fun deleteProfilePhoto(photoId: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteProfilePhoto(photoId).body())
    }

    /**
     * The batch endpoints take Array<String?>, so the ArrayList is copied into a typed array. An
     * empty list is sent as an empty array; nothing here checks for it.
     */
    override suspend fun deleteProfilesAddedMeToFavourites(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteProfilesAddedMeToFavourites(ids.toTypedArray<String?>()).body())
    }

    override suspend fun deleteProfilesISmiled(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteProfilesISmiled(ids.toTypedArray<String?>()).body())
    }

    override suspend fun deleteProfilesIVisited(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteProfileIVisited(ids.toTypedArray<String?>()).body())
    }

    override suspend fun deleteProfilesSmiledToMe(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteProfilesSmiledToMe(ids.toTypedArray<String?>()).body())
    }

    override suspend fun deleteProfilesVisitedMe(ids: ArrayList<String>) =  withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteProfileVisitedMe(ids.toTypedArray<String?>()).body())
    }

    override suspend fun deleteProfilesWhoIAddedToMyFavourites(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteProfilesWhoIAddedToMyFavourites(ids.toTypedArray<String?>()).body())
    }

    override suspend fun getBlurExceptionStatus(uuid: String) = withContext(Dispatchers.IO) {
        profileMapper.mapProfileBlurStatus(restApi.getBlurExceptionStatus(uuid).body())
    }

    override suspend fun getMyMainInfo() = withContext(Dispatchers.IO) {
        formMapper.mapFormResponse(restApi.getMyMainInfo().body())
    }

    override suspend fun getMyPhotos() = withContext(Dispatchers.IO) {
        profileMapper.mapMyPhotos(restApi.getMyPhotos().body())
    }

    override suspend fun getMyProfile() = withContext(Dispatchers.IO) {
        profileMapper.mapMyProfile(restApi.getMyProfile().body())
    }

    override suspend fun getProfile(nick: String, fromAd: Boolean) = withContext(Dispatchers.IO) {
        // The response is kept whole so its body can be inspected before it is mapped.
        val response = restApi.getProfile(nick)
        // A blocked profile is detected by a substring test on the body's string form, not by a
        // parsed field. If that text contains blockedMe, the result is a ProfileUIModel built from
        // its defaults plus blockedMe = true, and no visit is recorded. A null body becomes the
        // text null and falls through to mapping.
        if ("${response.body()}".contains("blockedMe")) {
            return@withContext ProfileUIModel(blockedMe = true)
        }
        // also hands back the mapped profile unchanged, so the caller receives it no matter how
        // the visit report ends. The report is given that same profile and the fromAd flag.
        profileMapper.mapProfile(response.body()).also {
            launchOnIO {
                recordProfileVisit(profile = it, fromAd = fromAd)
            }
        }
    }

    override suspend fun getProfileTextForm() = withContext(Dispatchers.IO) {
        formMapper.mapFormResponse(restApi.getProfileTextForm().body())
    }

    /**
     * Paged lists pass page straight through to the api, with no range check here. Related lists
     * share a mapper; for example, sent and received gifts both go through mapGiftsResponse.
     */
    override suspend fun getProfilesISentGifts(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapGiftsResponse(restApi.getProfilesISentGifts(page).body())
    }

    override suspend fun getProfilesISmiled(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapSmilesResponse(restApi.getProfilesISmiled(page).body())
    }

    override suspend fun getProfilesIViewedTheirProfile(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapVisitorResponse(restApi.getProfilesIViewedTheirProfile(page).body())
    }

    override suspend fun getProfilesMutualLikes(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapLikesResponse(restApi.getProfilesMutualLikes(page).body())
    }

    override suspend fun getProfilesWhoAddedMeToFavourites(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapFavouriteResponse(restApi.getProfilesWhoAddedMeToFavourites(page).body())
    }

    override suspend fun getProfilesWhoIAddedToMyFavourites(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapFavouriteResponse(restApi.getProfilesWhoIAddedToMyFavourites(page).body())
    }

    override suspend fun getProfilesWhoLikesMe(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapLikesResponse(restApi.getProfilesWhoLikesMe(page).body())
    }

    override suspend fun getProfilesWhoSentGiftsToMe(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapGiftsResponse(restApi.getProfilesWhoSentGiftsToMe(page).body())
    }

    override suspend fun getProfilesWhoSmilesToMe(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapSmilesResponse(restApi.getProfilesWhoSmilesToMe(page).body())
    }

    override suspend fun getProfilesWhoViewsMyProfile(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapVisitorResponse(restApi.getProfilesWhoViewsMyProfile(page).body())
    }

    override suspend fun getProfilesWhomILiked(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapLikesResponse(restApi.getProfilesWhomILiked(page).body())
    }

    /**
     * Site settings are mapped with mapSmsVerification, so the caller gets that mapper's result
     * rather than a general settings model.
     */
    override suspend fun getSiteSettings() = withContext(Dispatchers.IO) {
        profileMapper.mapSmsVerification(restApi.getSiteSettings().body())
    }

    override suspend fun removeBlurException(uuid: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.removeBlurException(uuid).body())
    }

    override suspend fun removeGiftIReceived(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.removeGiftIReceived(ids.toTypedArray<String?>()).body())
    }

    override suspend fun removeGiftISent(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.removeGiftISent(ids.toTypedArray<String?>()).body())
    }

    override suspend fun removeLikesFromMe(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.removeLikesFromMe(ids.toTypedArray<String?>()).body())
    }

    override suspend fun removeLikesToMe(ids: ArrayList<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.removeLikesToMe(ids.toTypedArray<String?>()).body())
    }

    override suspend fun removeProfileFromFav(uuid: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.removeProfileFromFav(uuid).body())
    }

    /**
     * reasons is sent to the api as one string, unchanged.
     */
    override suspend fun reportUser(uuid: String, reasons: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.reportUser(uuid, reasons).body())
    }

    /**
     * The map is forwarded as given; its keys and values are not checked here.
     */
    override suspend fun saveMyMainInfo(map: Map<String, String>) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.saveMyMainInfo(map).body())
    }

    override suspend fun setProfilePhoto(photoId: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.setProfilePhoto(photoId).body())
    }

    override suspend fun unblockUser(uuid: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.unblockUser(uuid).body())
    }

    /**
     * Spreading ids into arrayOf<String?> builds a new array of the nullable element type the api
     * takes, leaving the caller's array untouched.
     */
    override suspend fun unblockUsers(ids: Array<String>) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.unblockUsers(arrayOf<String?>(*ids)).body())
    }

    override suspend fun updateProfileText(text: String) = withContext(Dispatchers.IO) {
        formMapper.mapBaseResponse(restApi.updateProfileText(text).body())
    }

    /**
     * Delegates to uploadPhoto below; moving to the IO dispatcher here covers reading the
     * file as well as the upload.
     */
    override suspend fun uploadProfilePhoto(file: File) = withContext(Dispatchers.IO) {
        uploadPhoto(file)
    }

    private suspend fun uploadPhoto(file: File): PhotoUIModel {
        val image = MultipartBody.Part.createFormData("image", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        // The second argument is an empty mutable map, so nothing is supplied through it besides
        // the image part.
        return profileMapper.mapUploadPhotoResponse(restApi.uploadProfilePhoto(image, mutableMapOf()).body())
    }

    /**
     * Called only from getProfile, after a profile has been mapped. It returns Unit whether or not
     * the report succeeds.
     */
    private suspend fun recordProfileVisit(profile: ProfileUIModel, fromAd: Boolean) {
        try {
            // fromAd becomes 1 when true and null otherwise, so the api receives the flag only for
            // visits that came from an ad. Any exception from this call stops at the catch below
            // and is not passed on.
            restApi.visitProfile(profile.uuid, if (fromAd) 1 else null)
        } catch (ignore: Exception) {
            // a failed visit report does not affect the loaded profile
        }
    }
}
