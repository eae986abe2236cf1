package com.sollera.invitro3.presentation.splash

import android.app.Application
import app.ui2.NavigationStore
import app.base.AnalyticsUseCase
import app.base.AuthRepository
import app.base.BasketUseCase
import app.base.OnboardingRepository
import app.ui4.EntryPoint
import app.events2.EventScope
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultRegistry
import app.domain.payment.AppPrefs
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class SplashViewModel(
    application: Application,
    val useCase: OnboardingRepository,
    val analyticsUseCase: AnalyticsUseCase,
    val pinUseCase: AuthRepository,
    basketUseCase: BasketUseCase,
    val storage: AppPrefs,
    val router: AppRouter,
    val networkStateReceiver: NavigationStore,
    val backResultHolder: ResultRegistry,
    val screenEventHolder: ResultLiveStreams
) : BaseAppViewModel(application) {
    /**
     * CHAT and ADDRESS_CITY_SELECT queue a pending tab before the start screen is chosen; other modes
     * queue nothing.
     */
    fun navigateByMode(entryMode: EntryPoint) {
        when (entryMode) {
            EntryPoint.CHAT -> screenEventHolder.pending.setValue(NavTab.Chat)
            EntryPoint.ADDRESS_CITY_SELECT -> screenEventHolder.pending.setValue(NavTab.Addresses)
            else -> Unit
        }
        // With a stored value, a new root screen is opened, unless the mode is one of these three
        // selection modes. Those modes (but the home-visit form's, whose form opens again), and
        // the case with no stored value, replace the current screen with the main tabs.
        if (pinUseCase.hasStoredValue() && entryMode !in
            listOf(
                EntryPoint.ADDRESS_CITY_SELECT,
                EntryPoint.VND_CITY_SELECT,
                EntryPoint.ORDER_ADDRESS_SELECT
            )
        ) {
            router.newRootScreen(e_2.y(EventScope.GLOBAL))
        } else if (entryMode == EntryPoint.VND_CITY_SELECT) {
            // The home-visit form that opened the city list opens again, for the city chosen.
            router.exit()
            router.replaceScreen(e_2.G(2, false))
        } else {
            router.replaceScreen(e_2.s())
        }
    }

}
