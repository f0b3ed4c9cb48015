/*
 * Awaits the repository's getMyProfile result and returns that ProfileUIModel without any mapping.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.dravivo.evlilik.network.repository.ProfileRepository

suspend fun loadMyProfile(
    repository: ProfileRepository,
): ProfileUIModel = repository.getMyProfile()
