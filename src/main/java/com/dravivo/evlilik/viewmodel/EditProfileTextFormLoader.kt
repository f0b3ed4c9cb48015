/*
 * Awaits the repository's getProfileTextForm call and returns its FormUIModel unchanged, with any
 * exception passing straight to the caller.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.network.repository.ProfileRepository

suspend fun loadEditProfileTextForm(
    repository: ProfileRepository,
): FormUIModel = repository.getProfileTextForm()
