/*
 * Loads chats either as one page or as every page from 1 up to the given one merged into a single
 * model, then posts the result with its loadAll flag to _messagesLiveData; errors go to
 * ErrorHandler and loading is hidden in every case.
 */
package com.dravivo.evlilik.viewmodel

import com.evsavo.evlilik.network.model.ui.ChatsUIModel
import com.dravivo.evlilik.ui.afterlogin.chat.model.ChatData
import errorhandling.ErrorHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun ChatViewModel.loadMessages(loadAll: Boolean, page: Int) {
    try {
        when (loadAll) {
            true -> coroutineScope {
                // pinDisable starts true so the AND below keeps it true only if every fetched page
                // is also true.
                val aggregateChats = ChatsUIModel(pinDisable = true)

                (1..page).map { i ->
                    async(start = CoroutineStart.LAZY) {
                        fetchChatsPage(i)
                    }
                }.awaitAll().forEach {
                    with(aggregateChats) {
                        chats.addAll(it.chats)
                        count += it.count
                        itemPerPage += it.itemPerPage
                        pinDisable = it.pinDisable && pinDisable
                    }
                }
                _messagesLiveData.value = ChatData(loadAll, aggregateChats)
            }

            else -> {
                // Only this single-page branch also stores the result in messages.
                val fetchedResponses = chatRepository.getChats(page)
                messages.value = fetchedResponses
                _messagesLiveData.value = ChatData(loadAll, fetchedResponses)
            }
        }
    } catch (e: Exception) {
        ErrorHandler.handle()
    } finally {
        hideLoading()
    }
}
