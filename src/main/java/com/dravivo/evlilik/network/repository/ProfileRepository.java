package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.BlurStatusProfileUiModel;
import com.evsavo.evlilik.network.model.ui.BlurStatusUiModel;
import com.evsavo.evlilik.network.model.ui.FeedsUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.evsavo.evlilik.network.model.ui.PhotoUIModel;
import com.evsavo.evlilik.network.model.ui.PhotosUIModel;
import com.evsavo.evlilik.network.model.ui.ProfileUIModel;
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import nd.g_2;

/**
 * Contract for viewing profiles, the member lists built from interactions, favourites, blocking,
 * photos and blur exceptions.
 */
public interface ProfileRepository {
    Object getProfile(String memberId, boolean openedFromNotification, g_2<? super ProfileUIModel> continuation);

    /**
     * Each of these interaction lists is paged by pageNumber and returns a FeedsUIModel, so they
     * can share the feed list UI.
     */
    Object getProfilesWhoViewsMyProfile(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesIViewedTheirProfile(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesWhoSmilesToMe(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesISmiled(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesMutualLikes(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesWhoLikesMe(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesWhomILiked(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesWhoAddedMeToFavourites(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesWhoIAddedToMyFavourites(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesWhoSentGiftsToMe(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getProfilesISentGifts(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object unblockUser(String memberId, g_2<? super BaseUIModel> continuation);

    Object blockUser(String memberId, g_2<? super BaseUIModel> continuation);

    Object reportUser(String reason, String memberId, g_2<? super BaseUIModel> continuation);

    Object removeProfileFromFav(String memberId, g_2<? super BaseUIModel> continuation);

    Object addProfileToFav(String memberId, g_2<? super BaseUIModel> continuation);

    /**
     * Takes a list of member ids so that many likes can be removed in one request.
     */
    Object removeLikesFromMe(ArrayList<String> memberId, g_2<? super BaseUIModel> continuation);

    Object removeLikesToMe(ArrayList<String> memberId, g_2<? super BaseUIModel> continuation);

    /**
     * Returns the site settings as an SmsVerificationUiModel, so callers read verification-related
     * settings from it.
     */
    Object getSiteSettings(g_2<? super SmsVerificationUiModel> continuation);

    Object getMyMainInfo(g_2<? super FormUIModel> continuation);

    /**
     * Sends the main-info form as key/value pairs. The keys must match the fields returned by
     * getMyMainInfo.
     */
    Object saveMyMainInfo(Map<String, String> params, g_2<? super BaseUIModel> continuation);

    Object getMyProfile(g_2<? super ProfileUIModel> continuation);

    Object getProfileTextForm(g_2<? super FormUIModel> continuation);

    Object updateProfileText(String content, g_2<? super BaseUIModel> continuation);

    Object getMyPhotos(g_2<? super PhotosUIModel> continuation);

    /**
     * Photos are addressed by albumId for both setting the profile photo and deleting one.
     */
    Object setProfilePhoto(String albumId, g_2<? super BaseUIModel> continuation);

    /**
     * The upload yields a PhotoUIModel, so the new photo can be shown without reloading
     * getMyPhotos.
     */
    Object uploadProfilePhoto(File imageFile, g_2<? super PhotoUIModel> continuation);

    Object deleteProfilePhoto(String albumId, g_2<? super BaseUIModel> continuation);

    /**
     * Returns the blur exception status for one member. checkBlurExceptionStatus takes a
     * blurException value and returns a different model.
     */
    Object getBlurExceptionStatus(String memberId, g_2<? super BlurStatusProfileUiModel> continuation);

    Object addBlurException(String memberId, g_2<? super BaseUIModel> continuation);

    Object removeBlurException(String memberId, g_2<? super BaseUIModel> continuation);

    Object removeGiftISent(ArrayList<String> giftIds, g_2<? super BaseUIModel> continuation);

    Object removeGiftIReceived(ArrayList<String> giftIds, g_2<? super BaseUIModel> continuation);

    Object checkBlurExceptionStatus(String blurException, g_2<? super BlurStatusUiModel> continuation);

    /**
     * These batch deletions take lists of profile ids, one list per interaction category.
     */
    Object deleteProfilesWhoIAddedToMyFavourites(ArrayList<String> profileList, g_2<? super BaseUIModel> continuation);

    Object deleteProfilesAddedMeToFavourites(ArrayList<String> profileList, g_2<? super BaseUIModel> continuation);

    Object deleteProfilesVisitedMe(ArrayList<String> profileList, g_2<? super BaseUIModel> continuation);

    Object deleteProfilesSmiledToMe(ArrayList<String> profileList, g_2<? super BaseUIModel> continuation);

    Object deleteProfilesISmiled(ArrayList<String> profileList, g_2<? super BaseUIModel> continuation);

    Object deleteProfilesIVisited(ArrayList<String> profileList, g_2<? super BaseUIModel> continuation);

    /**
     * A batch unblock that takes an array, while unblockUser handles a single member.
     */
    Object unblockUsers(String[] blockedMemberIds, g_2<? super BaseUIModel> continuation);
}
