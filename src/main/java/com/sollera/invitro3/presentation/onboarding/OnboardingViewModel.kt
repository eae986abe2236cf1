package com.sollera.invitro3.presentation.onboarding

import android.app.Application
import androidx.databinding.ObservableField
import app.base.OnboardingRepository
import app.booking.RemoteIdsProvider
import app.domain.repository.AppRouter
import app.domain.repository.OtherEmptySingleton
import app.domain.repository.ResultRegistry
import app.ui2.CabinetSettingsBase
import app.ui2.SingleLiveEvent
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.ToolbarState

/** First-launch slides; leaving them marks the onboarding as shown and sends the splash a fresh check. */
class OnboardingViewModel(
    context: Application,
    @JvmField val appRouter: AppRouter,
    @JvmField val onboardingRepository: OnboardingRepository,
    @JvmField val resultRegistry: ResultRegistry,
) : BaseAppViewModel(context) {

    /** Each emission (the continue button) moves the pager one page on. */
    @JvmField val navigationEvent = SingleLiveEvent<Any?>()

    @JvmField val toolbarState: ToolbarState = CabinetSettingsBase.create(ObservableField<String>(), { navigateBack() })

    fun navigateBack() {
        (onboardingRepository as RemoteIdsProvider).storage.onboardingHasBeenShown = true
        resultRegistry.store(OtherEmptySingleton.INSTANCE)
        appRouter.exit()
    }
}
