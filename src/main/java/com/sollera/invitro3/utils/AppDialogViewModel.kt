package com.sollera.invitro3.utils

import android.app.Application
import app.domain.repository.AppRouter
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/**
 * @param globalRouter - роутер верхнего уровня
 */
class AppDialogViewModel(application: Application,
                         @JvmField val globalRouter: AppRouter,
                         @JvmField val resultTag: String?
) : BaseAppViewModel(application)
