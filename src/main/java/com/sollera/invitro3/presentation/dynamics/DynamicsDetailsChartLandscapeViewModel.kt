/*
 * Landscape variant of the chart view model. On rotation it does not navigate; it only fires
 * closeEvent, which DynamicsDetailsChartLandscapeActivity observes to finish itself.
 */
package com.sollera.invitro3.presentation.dynamics

import android.app.Application
import app.dynamics.EventHolder as DynamicsContainer
import app.dynamics.ContextEvents as SliderObservableContainer
import app.domain.repository.AppRouter
import dates.MonthNameSource as AppStrings
import app.ui2.SingleLiveEvent

class DynamicsDetailsChartLandscapeViewModel(
    application: Application,
    router: AppRouter,
    dynamicsContainer: DynamicsContainer,
    sliderObservableContainer: SliderObservableContainer,
    strings: AppStrings
) : DynamicsDetailsChartViewModel(application, router, dynamicsContainer, sliderObservableContainer, strings) {
    val closeEvent = SingleLiveEvent<Unit>()

    override fun onOrientationChanged() {
        closeEvent.value = Unit
    }
}
