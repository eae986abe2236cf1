/*
 * Shared authorization logic. runWithCallbacks loads the patient profile through ProfileCoroutine
 * under launchSafely. On success it calls trackAndNavigate, which records an EmptySingleton
 * result, tracks the AuthRegScreen05 event, goes back to a route, and replaces that screen with an
 * AuthPatientState step. onEnd runs in both outcomes, and on success it runs before navigation.
 */
package com.sollera.invitro3.presentation.authorization

import android.app.Application

import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

import app.base.AnalyticsUseCase
import app.base.PatientRepository
import app.domain.repository.AppRouter
import app.domain.repository.ResultRegistry
import app.domain.repository.ScreenCommand
import app.domain.repository.EmptySingleton
import app.domain.repository.AuthIdle
import app.domain.repository.AuthPatientState
import app.booking.ProfileRepository as PatientRepositoryImpl
import app.booking.ProfileCoroutine

import app.analytics.events.AuthRegScreen05

import app.flow2.ProducerSource

open class BaseAuthViewModel(
    application: Application,
    @JvmField val analytics: AnalyticsUseCase,
    useCase: PatientRepository,
    @JvmField val router: AppRouter,
    resultHolder: ResultRegistry
) : BaseAppViewModel(application) {
    @JvmField val profileUseCase: PatientRepository = useCase
    val backResultHolder: ResultRegistry = resultHolder

    fun trackAndNavigate(
        mode: ScreenCommand?,
        patient: Patient?,
        craftCommand: Boolean
    ) {
        // Stored before navigating, so the login screen finds the EmptySingleton and skips opening
        // the keyboard when its view is created again.
        backResultHolder.store(EmptySingleton.INSTANCE)

        analytics.trackEvent(AuthRegScreen05.INSTANCE)

        val route = e_2.h(mode, null, 2)
        // The router goes back to the route first, then puts the patient step in its place.
        router.backTo(route)

        // A null mode falls back to AuthIdle.INSTANCE. The flag is inverted, so craftCommand true
        // gives false in the step.
        val step = AuthPatientState(
            mode ?: AuthIdle.INSTANCE,
            patient,
            craftCommand.not()
        )

        router.replaceScreen(e_2.C(step))
    }

    // Loads the patient profile; onEnd runs on success and on error
    fun runWithCallbacks(
        mode: ScreenCommand?,
        craftCommand: Boolean,
        patient: Patient? = null,
        onEnd: () -> Unit = {}
    ) {
        // Errors go only to onEnd, so a failed load leaves the current screen and the result
        // registry unchanged.
        launchSafely(
            ProducerSource(suspend { ProfileCoroutine(profileUseCase as PatientRepositoryImpl).run() } as Function1<*, *>),
            onSuccess = {
                onEnd()
                trackAndNavigate(mode, patient, craftCommand)
            },
            onError = {
                onEnd()
            }
        )
    }
}
