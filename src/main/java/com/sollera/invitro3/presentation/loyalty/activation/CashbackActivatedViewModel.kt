/*
 * Holds the router and the activation model for the cashback result screen, and adds nothing
 * beyond BaseAppViewModel.
 */
package com.sollera.invitro3.presentation.loyalty.activation

import android.app.Application
import cashback2.CashbackActivatedModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.domain.repository.AppRouter

class CashbackActivatedViewModel(
    application: Application,
    val router: AppRouter,
    val inputModel: CashbackActivatedModel
) : BaseAppViewModel(application)
