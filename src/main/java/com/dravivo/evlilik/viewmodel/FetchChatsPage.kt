/*
 * Returns one page of chats straight from the repository, with no error handling or loading state.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.ChatsUIModel

internal suspend fun ChatViewModel.fetchChatsPage(page: Int): ChatsUIModel {
    return chatRepository.getChats(page)
}
