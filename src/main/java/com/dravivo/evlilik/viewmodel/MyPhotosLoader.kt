/*
 * Awaits the repository's getMyPhotos result and returns that PhotosUIModel as is.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import com.dravivo.evlilik.network.repository.ProfileRepository

suspend fun loadMyPhotos(
    repository: ProfileRepository,
): PhotosUIModel = repository.getMyPhotos()
