/*
 * Binds the base splash fragment to a view model created with fragment-owner and factory
 * producers. viewModel returns the same instance as createViewModel.
 */
package com.yandex.pay.token.presentation.features.splash

import androidx.fragment.app.viewModels

import app.splash.SplashFragment as BaseSplashFragment

import payments.cards.ArgsViewModelFactoryProvider as SplashViewModelFactoryProducer
import payments.cards.FragmentProvider as SplashViewModelOwnerProducer
import payments.cards.PaymentCardsFlow as SplashViewModel

internal class SplashFragment : BaseSplashFragment<Unit>() {

    override val viewModel: SplashViewModel
        get() = createViewModel

    override val createViewModel: SplashViewModel by viewModels(
        ownerProducer = SplashViewModelOwnerProducer(this),
        factoryProducer = SplashViewModelFactoryProducer(this)
    )
}
