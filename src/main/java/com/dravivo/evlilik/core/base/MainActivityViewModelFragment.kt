package com.dravivo.evlilik.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * A BaseFragment whose view is inflated from layoutId unless the subclass builds its own.
 */
abstract class MainActivityViewModelFragment<VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : BaseFragment<VM>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)
}
