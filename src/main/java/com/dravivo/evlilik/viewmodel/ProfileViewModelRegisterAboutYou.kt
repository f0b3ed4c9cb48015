/*
 * Suspends for the about-you registration form from the register repository and returns it as is,
 * setting no view-model state.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.FormUIModel

suspend fun ProfileViewModel.loadRegisterAboutYouPage(): FormUIModel = registerRepository.getRegisterAboutYouPage()
