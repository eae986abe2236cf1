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
) : BaseAppViewModel(application) {

    /** Sends the answer to listeners under [tag], or under DEFAULT_APP_DIALOG_TAG when it is null. */
    fun callOnPositive(tag: String?) = globalRouter.sendResult("APP_DIALOG_POSITIVE", tag ?: "DEFAULT_APP_DIALOG_TAG")

    fun callOnNegative(tag: String?) = globalRouter.sendResult("APP_DIALOG_NEGATIVE", tag ?: "DEFAULT_APP_DIALOG_TAG")
}
