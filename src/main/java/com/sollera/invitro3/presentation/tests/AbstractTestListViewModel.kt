/*
 * Declares an abstract view model base that exposes two AppRouter instances and a BasketUseCase to
 * subclasses, on top of BaseAppViewModel and HasRouter.
 */
package com.sollera.invitro3.presentation.tests

import android.app.Application
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.domain.repository.AppRouter
import app.ui2.HasRouter
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/**
 * application goes to BaseAppViewModel; analyticsUseCase is a plain parameter, not stored as a
 * property.
 */
abstract class AbstractTestListViewModel(
    application: Application,
    val router: AppRouter,
    val globalRouter: AppRouter,
    val basketUseCase: BasketUseCase,
    analyticsUseCase: AnalyticsUseCase,
) : BaseAppViewModel(application), HasRouter
