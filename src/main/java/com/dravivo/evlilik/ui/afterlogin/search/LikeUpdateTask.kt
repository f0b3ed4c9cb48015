/*
 * Asks the view model to record a like or unlike. Only on a true result does it run the success
 * callback and mirror the change in the local database.
 */
package com.dravivo.evlilik.ui.afterlogin.search

/**
 * Sends a like/unlike update and mirrors a successful result in the local database.
 */
class LikeUpdateTask(
    private val fragment: SearchFragment,
    private val uuid: String,
    private val liked: Boolean,
    private val success: () -> Unit
) {
    suspend fun run() {
        val result = fragment.viewModel.updatesLikes(uuid, liked)
        if (result) {
            success()
            // The database step is skipped when the user manager holds no user.
            fragment.userManager.user?.let { user ->
                if (liked) {
                    fragment.localDb.addLikes(user.id, uuid)
                } else {
                    fragment.localDb.removeLikes(user.id, uuid)
                }
            }
        }
    }
}
