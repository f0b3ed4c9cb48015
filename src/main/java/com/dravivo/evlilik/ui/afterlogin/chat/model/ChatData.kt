/*
 * Holds a ChatsUIModel response together with a boolean named loadAll.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.model

import com.evsavo.evlilik.network.model.ui.ChatsUIModel

data class ChatData(val loadAll: Boolean, val response: ChatsUIModel)
