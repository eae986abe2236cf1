/*
 * Backs the feedback-sent screen: the toolbar state created here takes close as its callback, and
 * close only asks the app router to exit, so nothing is saved or sent on the way out.
 */
package com.sollera.invitro3.presentation.rate

import android.app.Application
import androidx.databinding.ObservableField
import app.domain.repository.AppRouter
import app.ui2.CabinetSettingsBase
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/** "Thank you for the feedback": its button closes the screen. */
class RateFeedbackSentViewModel(context: Application, @JvmField val appRouter: AppRouter) : BaseAppViewModel(context) {

    @JvmField val chartData: CabinetSettingsBase = CabinetSettingsBase.create(ObservableField<String>(), { close() })

    fun close() = appRouter.exit()
}
