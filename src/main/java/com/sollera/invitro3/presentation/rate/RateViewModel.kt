package com.sollera.invitro3.presentation.rate

import android.app.Application
import app.base.AnalyticsUseCase
import app.base.CardsRepository
import app.domain.repository.AppRouter
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/** The rate dialog: its answers go to the review policy ([reviewPromptPolicy]) and analytics; "dislike" opens the reason screen. */
class RateViewModel(
    context: Application,
    cardsRepository: CardsRepository,
    appRouter: AppRouter,
    analyticsUseCase: AnalyticsUseCase,
) : BaseAppViewModel(context) {
    @JvmField val reviewPromptPolicy: CardsRepository = cardsRepository
    @JvmField val navigator: AppRouter = appRouter
    @JvmField val analytics: AnalyticsUseCase = analyticsUseCase
}
