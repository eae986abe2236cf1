/*
 * Keeps navigation state that outlives the fragment's view: the selected tab, defaulting to Home,
 * and the user id read from the stored profile at creation. On creation, a user with a token has
 * the stored launch count increased by one. trackTab sends one analytics event for each of four
 * tabs.
 */
package com.sollera.invitro3.presentation.navigation

import app.analytics.events.BasketScreen06
import app.analytics.events.CabinetScreen01
import app.analytics.events.CatalogScreen01
import app.analytics.events.MainScreen01
import android.app.Application
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.NetworkStateReceiver
import app.booking.AnalyticsTracker as AnalyticsUseCaseImpl
import app.booking.ProfileRepository as PatientRepositoryImpl
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.base.AnalyticsUseCase
import app.base.PatientRepository
import app.booking.ReviewPromptPolicy

class NavigationViewModel(
    application: Application,
    val router: AppRouter,
    val useCase: PatientRepository,
    val analyticsUseCase: AnalyticsUseCase,
    val networkStateReceiver: NetworkStateReceiver,
    val rateUseCase: ReviewPromptPolicy
) : BaseAppViewModel(application) {

    /**
     * NavigationFragment sets this in switchTab and reads it when the view is rebuilt.
     */
    var selectedTab = NavTab.Home
    var userId: String?

    init {
        val repository = useCase as PatientRepositoryImpl
        userId = repository.storage.profile?.userId
        if (repository.hasToken()) {
            // Increments the stored counter for an authorized user
            val prefs = repository.storage
            // A missing count is taken as 0, so the first launch stores 1; a stored 4 becomes 5.
            val newValue = (prefs.launchCount ?: 0) + 1
            prefs.launchCount = newValue
        }
    }

    fun trackTab(tag: NavTab) {
        // Other tabs, such as Home and Addresses, send no event.
        when (tag) {
            NavTab.Tests -> (analyticsUseCase as AnalyticsUseCaseImpl).trackEvent(MainScreen01.INSTANCE)
            NavTab.MyHealth -> (analyticsUseCase as AnalyticsUseCaseImpl).trackEvent(CatalogScreen01.INSTANCE)
            NavTab.Chat -> (analyticsUseCase as AnalyticsUseCaseImpl).trackEvent(BasketScreen06.INSTANCE)
            NavTab.Cabinet -> (analyticsUseCase as AnalyticsUseCaseImpl).trackEvent(CabinetScreen01.INSTANCE)
            else -> Unit
        }
    }
}
