/*
 * Deletes or removes a batch of entries from one profile list, choosing the repository call by
 * visitor type and direction. Within each visitor type, SourceType.ToMe selects the incoming call
 * and any other SourceType selects the outgoing one. On success, fids is posted to the delete live
 * data and the repository response to messages. Loading is hidden whether the call succeeds or
 * throws.
 */
package com.dravivo.evlilik.viewmodel

import com.dravivo.evlilik.ui.afterlogin.profile.SourceType
import com.dravivo.evlilik.ui.afterlogin.profile.VisitorType
import errorhandling.ErrorHandler

suspend fun ProfileViewModel.deleteProfileRequest(
    visitorType: VisitorType,
    type: SourceType,
    ids: ArrayList<String>,
    fids: ArrayList<String>
) {
    try {
        // The when is used as an expression, so response holds the result of whichever branch
        // runs; for example, Smiles with a non-ToMe type calls deleteProfilesISmiled(ids).
        val response = when (visitorType) {
            VisitorType.Profile ->
                if (type == SourceType.ToMe) {
                    profileRepository.deleteProfilesVisitedMe(ids)
                } else {
                    profileRepository.deleteProfilesIVisited(ids)
                }
            VisitorType.Favourite ->
                if (type == SourceType.ToMe) {
                    profileRepository.deleteProfilesAddedMeToFavourites(ids)
                } else {
                    profileRepository.deleteProfilesWhoIAddedToMyFavourites(ids)
                }
            VisitorType.Smiles ->
                if (type == SourceType.ToMe) {
                    profileRepository.deleteProfilesSmiledToMe(ids)
                } else {
                    profileRepository.deleteProfilesISmiled(ids)
                }
            // Gift removals are keyed by fids, the others by ids
            VisitorType.Gifts ->
                if (type == SourceType.ToMe) {
                    profileRepository.removeGiftIReceived(fids)
                } else {
                    profileRepository.removeGiftISent(fids)
                }
            VisitorType.Likes ->
                if (type == SourceType.ToMe) {
                    profileRepository.removeLikesToMe(ids)
                } else {
                    profileRepository.removeLikesFromMe(ids)
                }
        }
        // fids is posted for every visitor type, including the branches that sent only ids to the
        // repository.
        _deleteProfileLiveData.value = fids
        messages.value = response
    } catch (e: Exception) {
        // Any Exception from the repository call skips both live-data updates, so observers see no
        // change.
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
