/*
 * Gives hideLoading a second, edit-specific name and adds no other behaviour.
 */
package com.dravivo.evlilik.viewmodel

fun ProfileViewModel.hideLoadingAfterEdit() {
    hideLoading()
}
