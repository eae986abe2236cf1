/*
 * Holds the router and the patient that the post-login fragment assigns.
 */
package com.sollera.invitro3.presentation.find_result

import android.app.Application

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

import app.domain.repository.AppRouter

class EnableAutoResultsPostAuthViewModel(
    application: Application,
    val router: AppRouter
) : BaseAppViewModel(application) {

    /**
     * Reading this before the fragment assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var patient: Patient

}
