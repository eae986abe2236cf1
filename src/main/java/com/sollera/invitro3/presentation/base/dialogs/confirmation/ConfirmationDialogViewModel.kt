/*
 * Gives a confirmation dialog a view model that carries only the router plus the base error and
 * loading handling.
 */
package com.sollera.invitro3.presentation.base.dialogs.confirmation

import android.app.Application
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.domain.repository.AppRouter

class ConfirmationDialogViewModel(
    application: Application,
    val router: AppRouter,
) : BaseAppViewModel(application)
