/*
 * Declares the suspending profile calls. Interaction lists return paged FeedsUIModel, single
 * actions such as blocking, favourites, photo and blur changes return BaseUIModel, and the
 * member's own editable data comes as FormUIModel. Several actions come in single and batch forms,
 * with batches taking an ArrayList or Array of ids.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.BlurStatusProfileUiModel
import com.evsavo.evlilik.network.model.ui.BlurStatusUiModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import java.io.File

/**
 * Contract for viewing profiles, the member lists built from interactions, favourites, blocking,
 * photos and blur exceptions.
 */
interface ProfileRepository {
    /**
     * Same shape as NotificationRepository.getProfile, taking a member id and the notification
     * flag.
     */
    suspend fun getProfile(memberId: String, openedFromNotification: Boolean): ProfileUIModel

    /**
     * Each of these interaction lists is paged by pageNumber and returns a FeedsUIModel, so they
     * can share the feed list UI.
     */
    suspend fun getProfilesWhoViewsMyProfile(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesIViewedTheirProfile(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesWhoSmilesToMe(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesISmiled(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesMutualLikes(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesWhoLikesMe(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesWhomILiked(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesWhoAddedMeToFavourites(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesWhoIAddedToMyFavourites(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesWhoSentGiftsToMe(pageNumber: Int): FeedsUIModel

    suspend fun getProfilesISentGifts(pageNumber: Int): FeedsUIModel

    suspend fun unblockUser(memberId: String): BaseUIModel

    /**
     * Blocks one member; undo it with unblockUser or unblockUsers.
     */
    suspend fun blockUser(memberId: String): BaseUIModel

    /**
     * reason comes before memberId, as in FeedRepository.reportUser.
     */
    suspend fun reportUser(reason: String, memberId: String): BaseUIModel

    suspend fun removeProfileFromFav(memberId: String): BaseUIModel

    /**
     * Returns only status and messages, so the favourite lists must be fetched again through their
     * paged getters to show the change.
     */
    suspend fun addProfileToFav(memberId: String): BaseUIModel

    /**
     * Takes a list of member ids so that many likes can be removed in one request.
     */
    suspend fun removeLikesFromMe(memberId: ArrayList<String>): BaseUIModel

    /**
     * Same list form as removeLikesFromMe; memberId holds many ids in one request.
     */
    suspend fun removeLikesToMe(memberId: ArrayList<String>): BaseUIModel

    /**
     * Returns the site settings as an SmsVerificationUiModel, so callers read verification-related
     * settings from it.
     */
    suspend fun getSiteSettings(): SmsVerificationUiModel

    suspend fun getMyMainInfo(): FormUIModel

    /**
     * Sends the main-info form as key/value pairs. The keys must match the fields returned by
     * getMyMainInfo.
     */
    suspend fun saveMyMainInfo(params: Map<String, String>): BaseUIModel

    /**
     * Loads the member's own profile, needing neither a member id nor the notification flag.
     */
    suspend fun getMyProfile(): ProfileUIModel

    suspend fun getProfileTextForm(): FormUIModel

    /**
     * Sends the profile text as a single string, the content edited through getProfileTextForm.
     */
    suspend fun updateProfileText(content: String): BaseUIModel

    /**
     * Lists the member's photos; each one is addressed by albumId in the photo calls.
     */
    suspend fun getMyPhotos(): PhotosUIModel

    /**
     * Photos are addressed by albumId for both setting the profile photo and deleting one.
     */
    suspend fun setProfilePhoto(albumId: String): BaseUIModel

    /**
     * The upload yields a PhotoUIModel, so the new photo can be shown without reloading
     * getMyPhotos.
     */
    suspend fun uploadProfilePhoto(imageFile: File): PhotoUIModel

    /**
     * Deletes by albumId; the result carries no photo list, so getMyPhotos must be called again to
     * see it gone.
     */
    suspend fun deleteProfilePhoto(albumId: String): BaseUIModel

    /**
     * Returns the blur exception status for one member. checkBlurExceptionStatus takes a
     * blurException value and returns a different model.
     */
    suspend fun getBlurExceptionStatus(memberId: String): BlurStatusProfileUiModel

    /**
     * Takes the same memberId that getBlurExceptionStatus queries.
     */
    suspend fun addBlurException(memberId: String): BaseUIModel

    suspend fun removeBlurException(memberId: String): BaseUIModel

    /**
     * Gift removals take gift ids, not member ids, in list form.
     */
    suspend fun removeGiftISent(giftIds: ArrayList<String>): BaseUIModel

    suspend fun removeGiftIReceived(giftIds: ArrayList<String>): BaseUIModel

    suspend fun checkBlurExceptionStatus(blurException: String): BlurStatusUiModel

    /**
     * These batch deletions take lists of profile ids, one list per interaction category.
     */
    suspend fun deleteProfilesWhoIAddedToMyFavourites(profileList: ArrayList<String>): BaseUIModel

    /**
     * Same list-of-ids form as deleteProfilesWhoIAddedToMyFavourites.
     */
    suspend fun deleteProfilesAddedMeToFavourites(profileList: ArrayList<String>): BaseUIModel

    suspend fun deleteProfilesVisitedMe(profileList: ArrayList<String>): BaseUIModel

    suspend fun deleteProfilesSmiledToMe(profileList: ArrayList<String>): BaseUIModel

    suspend fun deleteProfilesISmiled(profileList: ArrayList<String>): BaseUIModel

    suspend fun deleteProfilesIVisited(profileList: ArrayList<String>): BaseUIModel

    /**
     * A batch unblock that takes an array, while unblockUser handles a single member.
     */
    suspend fun unblockUsers(blockedMemberIds: Array<String>): BaseUIModel
}
