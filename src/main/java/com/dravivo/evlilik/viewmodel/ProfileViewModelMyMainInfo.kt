/*
 * Suspends until the profile repository returns the main-info form model, then passes it back
 * unchanged.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.FormUIModel

suspend fun ProfileViewModel.loadMyMainInfo(): FormUIModel {
    return profileRepository.getMyMainInfo()
}
