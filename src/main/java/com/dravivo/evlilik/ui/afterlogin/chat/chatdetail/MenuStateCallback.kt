/*
 * Bundles the read-only flag and the menu item holders into a callback that rebuilds the chat menu
 * whenever a block status arrives.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.view.MenuItem
import kotlin.jvm.internal.Ref

class MenuStateCallback(
    private val isReadOnly: Boolean,
    private val fragment: ChatDetailFragment,
    private val menuItemBlock: Ref.ObjectRef<MenuItem?>,
    private val menuItemUnblock: Ref.ObjectRef<MenuItem?>,
    private val menuItemBlur: Ref.ObjectRef<MenuItem?>,
    private val menuItemMedia: Ref.ObjectRef<MenuItem?>
) : (Boolean?) -> Unit {
    override fun invoke(status: Boolean?) {
        // A null status throws NullPointerException before inflateMenu runs; the ObjectRef holders
        // let inflateMenu share item references with whoever created them.
        ChatDetailFragment.inflateMenu(isReadOnly, fragment, menuItemBlock, menuItemUnblock, menuItemBlur, menuItemMedia, status!!)
    }
}
