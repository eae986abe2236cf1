/*
 * View model that holds only the application and a public AppRouter field, adding no logic of its
 * own.
 */
package com.sollera.invitro3.presentation.settings

import android.app.Application
import app.domain.repository.AppRouter
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class ChangeOrRemovePinDialogViewModel(
    application: Application,
    @JvmField val router: AppRouter
) : BaseAppViewModel(application)
