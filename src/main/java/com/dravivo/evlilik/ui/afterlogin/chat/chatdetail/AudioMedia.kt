/*
 * Pairs an audio string with an isMine flag, which stays mutable.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

data class AudioMedia(val audio : String,var isMine : Boolean)
