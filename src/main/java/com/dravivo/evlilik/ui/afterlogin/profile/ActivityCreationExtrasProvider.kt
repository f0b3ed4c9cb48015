/*
 * Supplies view-model creation extras from the given producer if one was passed, otherwise the
 * host activity's defaults, and requireActivity throws while no activity is attached.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
