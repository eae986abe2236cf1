/*
 * View model for the payment error screen; it only holds the router next to the base behaviour.
 */
package com.sollera.invitro3.presentation.order.error

import android.app.Application

import app.domain.repository.AppRouter
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class PaymentErrorViewModel(
        application: Application,
        val router: AppRouter) : BaseAppViewModel(application)
