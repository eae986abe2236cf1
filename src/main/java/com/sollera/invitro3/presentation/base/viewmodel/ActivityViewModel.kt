/*
 * Activity-level view model that owns progress and error flags for data binding and a basket data
 * loader built from the basket and patient repositories plus the router.
 */
package com.sollera.invitro3.presentation.base.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.patient.sync.BasketScreenParams
import app.patient.sync.BasketViewModel
import kotlinx.coroutines.CoroutineScope
import app.domain.repository.AppRouter
import app.domain.payment.AppPrefs
import app.base.BasketUseCase
import app.base.CardsRepository
import app.base.PatientRepository
import repository.SettingsRepositoryImpl

class ActivityViewModel(
    application: Application,
    val useCase: CardsRepository,
    profileUseCase: PatientRepository,
    basketUseCase: BasketUseCase,
    router: AppRouter,
    storage: AppPrefs,
) : BaseAppViewModel(application) {

    @JvmField val progressVisible = ObservableBoolean(false)

    @JvmField val errorVisible = ObservableBoolean(false)

    val settingsRepository = SettingsRepositoryImpl(storage)

    @JvmField val dataLoader: BasketScreenParams

    init {
        // The loader's coroutines run in viewModelScope's context joined with the base exception
        // handler, so they are cancelled when the view model is cleared and their uncaught
        // failures reach onError.
        val scopeContext = viewModelScope.coroutineContext
        val scope = CoroutineScope(scopeContext + this.scope)
        dataLoader = BasketScreenParams(
            BasketViewModel(basketUseCase, profileUseCase, scope),
            router,
        )
    }
}
