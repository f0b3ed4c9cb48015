package com.dravivo.evlilik.core.base

/**
 * A BaseFragment that builds its own view and reads its view model through viewModel.
 */
abstract class BaseMVVMFragment<VM : BaseViewModel> : BaseFragment<VM>()
