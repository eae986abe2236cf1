package com.yandex.pay.token.presentation.features.splash

import androidx.fragment.app.viewModels

import splashbase.BaseSplashFragment

import splashscreen.SplashViewModel
import splashscreen.SplashViewModelFactoryProducer
import splashscreen.SplashViewModelOwnerProducer

internal class SplashFragment : BaseSplashFragment<Unit>() {

    /**
     * viewModel forwards to createViewModel, so both names refer to one SplashViewModel.
     */
    override val viewModel: SplashViewModel
        get() = createViewModel

    override val createViewModel: SplashViewModel by viewModels(
        ownerProducer = SplashViewModelOwnerProducer(this),
        factoryProducer = SplashViewModelFactoryProducer(this)
    )
}
