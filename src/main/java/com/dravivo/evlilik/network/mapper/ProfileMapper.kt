/*
 * Turns raw Gson JsonElement responses about SMS verification, photo blur status, profiles and
 * photos into UI models. Each public map method tries the success class first and, if Gson throws,
 * an error or base class. It then picks the model by the runtime type of the result. Profile and
 * photo methods copy the server's messages and status onto the model through apply. Private
 * helpers build photo and preference lists, and the only state shared between calls is the
 * injected baseUrl and what BaseMapper supplies.
 */
package com.dravivo.evlilik.network.mapper

import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.orFalse
import com.dravivo.evlilik.core.extension.getOrZero
import com.dravivo.evlilik.di.BaseUrl
import com.dravivo.evlilik.network.mapper.base.BaseMapper
import com.dravivo.evlilik.network.model.api.AddPhotoSuccessResponse
import com.dravivo.evlilik.network.model.api.BlurStatusErrorResponse
import com.dravivo.evlilik.network.model.api.BlurStatusProfileSuccessResponse
import com.dravivo.evlilik.network.model.api.BlurStatusSuccessResponse
import com.dravivo.evlilik.network.model.api.Photo
import com.dravivo.evlilik.network.model.api.PhotosErrorResponse
import com.dravivo.evlilik.network.model.api.PhotosSuccessResponse
import com.dravivo.evlilik.network.model.api.PreferenceItem
import com.dravivo.evlilik.network.model.api.ProfileErrorResponse
import com.dravivo.evlilik.network.model.api.ProfilePreferences
import com.dravivo.evlilik.network.model.api.ProfileSuccessResponse
import com.dravivo.evlilik.network.model.api.Status
import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.dravivo.evlilik.network.model.api.base.BaseResponse
import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.evsavo.evlilik.network.model.ui.BlurStatusProfileUiModel
import com.evsavo.evlilik.network.model.ui.BlurStatusUiModel
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import com.evsavo.evlilik.network.model.ui.PreferenceItemUIModel
import com.evsavo.evlilik.network.model.ui.ProfilePreferencesUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.evsavo.evlilik.network.model.ui.SmsVerificationErrorResponse
import com.evsavo.evlilik.network.model.ui.SmsVerificationSuccessResponse
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel
import com.google.gson.JsonElement
import errorhandling.ErrorHandler

/**
 * baseUrl is prefixed to every photo path built below, and nothing inserts a separator, so it and
 * the server paths must join as they are.
 */
class ProfileMapper(
    @BaseUrl private val baseUrl: String
) : BaseMapper() {

    /**
     * Parses at most twice: as the success class, then, only if Gson throws, as the error class.
     * If that also throws, ErrorHandler.handle() is called and a plain BaseResponse becomes the
     * value, so the when below always has something to match. A null element becomes the text
     * "null" through toString.
     */
    fun mapSmsVerification(element: JsonElement?): SmsVerificationUiModel {
        val response = try {
            gson.fromJson(element.toString(), SmsVerificationSuccessResponse::class.java)
        } catch (e: Exception) {
            try {
                gson.fromJson(element.toString(), SmsVerificationErrorResponse::class.java)
            } catch (e: Exception) {
                ErrorHandler.handle()
                BaseResponse()
            }
        }

        return when (response) {
            is SmsVerificationSuccessResponse -> {
                // smsVerification is a string comparison. Only exactly "true" maps to true, so
                // "1", "TRUE" or a missing value give false. helpDeskWhatsappPhone becomes "" when
                // absent.
                SmsVerificationUiModel(
                    smsVerification = response.data?.smsVerification == "true",
                    helpDeskWhatsappPhone = response.data?.helpDeskWhatsappPhone.orEmpty()
                )
            }
            is BaseErrorResponse -> {
                // Error responses get the same default model as any other result. Unlike the
                // profile mappers, no messages or status are copied.
                SmsVerificationUiModel()
            }
            else -> SmsVerificationUiModel()
        }
    }

    /**
     * Same two-stage parse as mapSmsVerification. A missing data block or blurPhotoStatus gives 0.
     */
    fun mapBlurStatus(element: JsonElement?): BlurStatusUiModel {
        val response = try {
            gson.fromJson(element.toString(), BlurStatusSuccessResponse::class.java)
        } catch (e: Exception) {
            try {
                gson.fromJson(element.toString(), BlurStatusErrorResponse::class.java)
            } catch (e: Exception) {
                ErrorHandler.handle()
                BaseResponse()
            }
        }

        return when (response) {
            is BlurStatusSuccessResponse -> {
                BlurStatusUiModel(
                    blurPhotoStatus = response.data?.blurPhotoStatus ?: 0
                )
            }
            is BaseErrorResponse -> {
                BlurStatusUiModel()
            }
            else -> BlurStatusUiModel()
        }
    }

    /**
     * Shares the BlurStatusErrorResponse fallback with mapBlurStatus but reads
     * profilBlurPhotoStatus from the profile-specific success class. Null data also gives 0.
     */
    fun mapProfileBlurStatus(element: JsonElement?): BlurStatusProfileUiModel {
        val response = try {
            gson.fromJson(element.toString(), BlurStatusProfileSuccessResponse::class.java)
        } catch (e: Exception) {
            try {
                gson.fromJson(element.toString(), BlurStatusErrorResponse::class.java)
            } catch (e: Exception) {
                ErrorHandler.handle()
                BaseResponse()
            }
        }

        return when (response) {
            is BlurStatusProfileSuccessResponse -> {
                BlurStatusProfileUiModel(
                    profilBlurPhotoStatus = response.data?.profilBlurPhotoStatus ?: 0
                )
            }
            is BaseErrorResponse -> {
                BlurStatusProfileUiModel()
            }
            else -> BlurStatusProfileUiModel()
        }
    }

    /**
     * Unlike the blur and SMS mappers, the fallback parse is not wrapped, so if the error class
     * also fails, Gson's exception reaches the caller. checkStatus from BaseMapper sees the parsed
     * object before any mapping, whichever class it is.
     */
    fun mapProfile(element: JsonElement?): ProfileUIModel {
        val response =
            try {
                gson.fromJson(element.toString(), ProfileSuccessResponse::class.java)
            } catch (e: Exception) {
                gson.fromJson(element.toString(), ProfileErrorResponse::class.java)
            }

        checkStatus(response)

        return if (response is ProfileSuccessResponse) {
            val data = response.data
            when {
                data != null -> {
                    val profile = data.profile

                    // Photos come from profile.photos first, sorted with the profile photo on top.
                    // Only when that gives an empty list are the plain path strings in data.photos
                    // used, each prefixed with baseUrl, marked approved None and not profile.
                    val profilePhotos = mapPhotos(profile?.photos)
                    val profilePhotos2 = if (profilePhotos.isEmpty())
                        mapProfilePhotos(data.photos) else profilePhotos

                    // photoBlur is true only for the exact string "1"; null becomes "" and gives
                    // false. A null profile inside non-null data still yields a model with empty
                    // strings, while aboutMe, prefers and maxPhotoLimit come from data.
                    ProfileUIModel(
                        id = profile?.id.orEmpty(),
                        nick = profile?.nick.orEmpty(),
                        uuid = profile?.uuid.orEmpty(),
                        age = profile?.age.getOrZero(),
                        relationship = profile?.relationship.orEmpty(),
                        countryName = profile?.countryName.orEmpty(),
                        cityName = profile?.cityName.orEmpty(),
                        townName = profile?.townName.orEmpty(),
                        smsVerification = profile?.smsVerification.orEmpty(),
                        facebookVerification = profile?.facebookVerification.orEmpty(),
                        photos = profilePhotos2,
                        photoBlur = (profile?.photoBlur ?: "") == "1",
                        profileText = profile?.profileText.orEmpty(),
                        maxPhotoLimit = response.data?.maxPhotoLimit.getOrZero(),
                        timeAgo = profile?.timeAgo.orEmpty(),
                        zodiac = profile?.zodiac.orEmpty(),
                        online = profile?.online.orFalse(),
                        newUser = profile?.newUser.orFalse(),
                        isBlocked = profile?.isBlocked.orFalse(),
                        isFavorite = profile?.isFavorite.orFalse(),
                        aboutMe = mapPrefs(data.aboutMe),
                        prefers = mapPrefs(data.prefers)
                    )
                }
                else -> ProfileUIModel()
            }.apply {
                // The apply runs on both the filled and the default model, so a success response
                // with null data still carries its messages and status.
                messages = mapErrorMessages(response.messages)
                status = mapStatus(response.status)
            }
        } else if (response is ProfileErrorResponse) {
            // Error responses get a default model that keeps the server's messages and status. Any
            // other result, such as a null parse, gets neither.
            ProfileUIModel().apply {
                messages = mapErrorMessages(response.messages)
                status = mapStatus(response.status)
            }
        } else {
            ProfileUIModel()
        }
    }

    /**
     * Same parse as mapProfile but reads only data.profile. A null profile gives the default
     * model; aboutMe, prefers and photoBlur are not mapped, and photo keeps the raw main photo
     * path without baseUrl.
     */
    fun mapMyProfile(element: JsonElement?): ProfileUIModel {
        val response =
            try {
                gson.fromJson(element.toString(), ProfileSuccessResponse::class.java)
            } catch (e: Exception) {
                gson.fromJson(element.toString(), ProfileErrorResponse::class.java)
            }
        checkStatus(response)
        return if (response is ProfileSuccessResponse) {
            val profile = response.data?.profile
            when {
                profile != null -> {
                    // Passing profile.photo to mapPhotos means an empty photo list with a main
                    // photo path yields one entry, baseUrl plus that path, flagged as profile.
                    ProfileUIModel(
                        id = profile.id.orEmpty(),
                        nick = profile.nick.orEmpty(),
                        uuid = profile.uuid.orEmpty(),
                        age = profile.age.getOrZero(),
                        relationship = profile.relationship.orEmpty(),
                        countryName = profile.countryName.orEmpty(),
                        cityName = profile.cityName.orEmpty(),
                        townName = profile.townName.orEmpty(),
                        smsVerification = profile.smsVerification.orEmpty(),
                        facebookVerification = profile.facebookVerification.orEmpty(),
                        photos = mapPhotos(profile.photos, profile.photo),
                        photo = profile.photo.orEmpty(),
                        profileText = profile.profileText.orEmpty(),
                        maxPhotoLimit = response.data?.maxPhotoLimit.getOrZero(),
                        timeAgo = profile.timeAgo.orEmpty(),
                        zodiac = profile.zodiac.orEmpty(),
                        online = profile.online.orFalse(),
                        newUser = profile.newUser.orFalse(),
                        isBlocked = profile.isBlocked.orFalse(),
                        isFavorite = profile.isFavorite.orFalse()
                    )
                }
                else -> ProfileUIModel()
            }.apply {
                messages = mapErrorMessages(response.messages)
                status = mapStatus(response.status)
            }
        } else {
            // There is no ProfileErrorResponse branch here, so an error response returns a model
            // with no messages or status set.
            ProfileUIModel()
        }
    }

    //region Photo
    fun mapUploadPhotoResponse(element: JsonElement?): PhotoUIModel {
        // Falls back to BaseSuccessResponse rather than an error class. If that parse also throws,
        // the exception reaches the caller.
        val response =
            try {
                gson.fromJson(element.toString(), AddPhotoSuccessResponse::class.java)
            } catch (e: Exception) {
                gson.fromJson(element.toString(), BaseSuccessResponse::class.java)
            }
        checkStatus(response)

        // AddPhotoSuccessResponse is tested first, so an upload result takes that branch even if
        // it is also a BaseSuccessResponse.
        return when (response) {
            is AddPhotoSuccessResponse -> {
                val data = response.data
                // With a null photo the model still builds: id "", url baseUrl + "/", approved
                // Pending, profile false.
                mapProfilePhoto(data?.photo).apply {
                    messages = mapErrorMessages(response.messages)
                    status = mapStatus(response.status)
                }
            }
            is BaseSuccessResponse -> {
                PhotoUIModel().apply {
                    messages = mapErrorMessages(response.messages)
                    status = mapStatus(response.status)
                }
            }
            else -> PhotoUIModel()
        }
    }

    /**
     * maxUpload is read from the same data block as the photo list, so a null data block gives an
     * empty list and whatever getOrZero returns for null.
     */
    fun mapMyPhotos(element: JsonElement?): PhotosUIModel {
        val response =
            try {
                gson.fromJson(element.toString(), PhotosSuccessResponse::class.java)
            } catch (e: Exception) {
                gson.fromJson(element.toString(), PhotosErrorResponse::class.java)
            }

        checkStatus(response)

        return when (response) {
            is PhotosSuccessResponse -> {
                PhotosUIModel(
                    photos = mapPhotos(response.data?.photos),
                    maxUpload = response.data?.maxUpload.getOrZero()
                ).apply {
                    messages = mapErrorMessages(response.messages)
                    status = mapStatus(response.status)
                }
            }
            is PhotosErrorResponse -> {
                PhotosUIModel().apply {
                    // The error branch writes errorMessages while the success branch writes
                    // messages, so a caller reading only one of these fields sees server text for
                    // only one outcome.
                    errorMessages = mapErrorMessages(response.messages)
                    status = mapStatus(response.status)
                }
            }
            else -> PhotosUIModel()
        }
    }

    // Without a photo list, a given main photo path becomes the only entry
    private fun mapPhotos(
        photos: List<Photo>?,
        defaultPhoto: String? = null
    ): ArrayList<PhotoUIModel> {
        // When photos is null or empty and defaultPhoto is absent, this branch still runs and
        // returns an empty list, which lets mapProfile try data.photos next. sortedByDescending on
        // the Boolean profile puts true first and, being stable, keeps server order within each
        // group.
        return if (photos.isNullOrEmpty().not() || defaultPhoto.isNotNullOrEmpty().not()) {
            photos?.map {
                mapProfilePhoto(it)
            }?.sortedByDescending {
                it.profile
            }?.let { ArrayList(it) } ?: arrayListOf()
        } else mapProfilePhotos(listOf(defaultPhoto.orEmpty()), true)
    }

    /**
     * Each string is appended to baseUrl as is: "u/1.jpg" becomes baseUrl + "u/1.jpg". A null list
     * gives an empty list. profile is true only on the defaultPhoto path through mapPhotos.
     */
    private fun mapProfilePhotos(
        photos: List<String>?,
        profile: Boolean = false
    ): ArrayList<PhotoUIModel> {
        return photos?.map {
            PhotoUIModel(
                photoUrl = baseUrl + it,
                approved = Status.None,
                profile = profile
            )
        }?.let { ArrayList(it) } ?: arrayListOf()
    }

    /**
     * The url joins path and filename with one slash: path "p" and filename "f.jpg" give baseUrl +
     * "p/f.jpg". A missing approved value defaults to Pending here, while plain path strings in
     * mapProfilePhotos get None.
     */
    private fun mapProfilePhoto(photo: Photo?): PhotoUIModel {
        return PhotoUIModel(
            id = photo?.id.orEmpty(),
            photoUrl = baseUrl + "${photo?.path.orEmpty()}/${photo?.filename.orEmpty()}",
            approved = photo?.approved ?: Status.Pending,
            profile = photo?.profile.orFalse()
        )
    }
    //endregion

    //region Preferences
    private fun mapPrefFields(fields: List<PreferenceItem>?): ArrayList<PreferenceItemUIModel> {
        // value is kept only when it is a String at runtime; a number such as 5, a list or null
        // becomes "". A missing label or name becomes "".
        return fields?.map {
            PreferenceItemUIModel(
                label = it.label.orEmpty(),
                name = it.name.orEmpty(),
                value = if (it.value is String) it.value.toString() else ""
            )
        }?.let { ArrayList(it) } ?: arrayListOf()
    }

    /**
     * A null preferences block gives an empty title and name and an empty field list, so
     * mapProfile always passes non-null models for aboutMe and prefers.
     */
    private fun mapPrefs(preferences: ProfilePreferences?): ProfilePreferencesUIModel {
        return ProfilePreferencesUIModel(
            title = preferences?.title.orEmpty(),
            name = preferences?.name.orEmpty(),
            field = mapPrefFields(preferences?.field)
        )
    }
    //endregion
}
