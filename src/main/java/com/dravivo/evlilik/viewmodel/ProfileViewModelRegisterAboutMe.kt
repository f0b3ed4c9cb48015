/*
 * Suspends for the about-me registration form from the register repository and returns it as is,
 * setting no view-model state.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.FormUIModel

suspend fun ProfileViewModel.loadRegisterAboutMePage(): FormUIModel = registerRepository.getRegisterAboutMePage()
