/*
 * Holds the state of the result search form. This state covers a toolbar whose title click runs a
 * bound action, three input field states that each pair an icon with their own handler, and two
 * single-shot events the fragment observes. showError moves every field into the error look at
 * once.
 */
package com.sollera.invitro3.presentation.find_result

import app.base.AnalyticsUseCase
import app.base.PatientRepository

import android.app.Application

import androidx.databinding.ObservableField

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent

import app.domain.repository.AppRouter

import functions.IndexedFunction
import app.di6.FindResultHandler
import app.di6.ResultFieldState

class FindResultViewModel(
    application: Application,
    val useCase: PatientRepository,
    val analyticsUseCase: AnalyticsUseCase,
    val router: AppRouter
) : BaseAppViewModel(application), HasRouter {

    /**
     * The toolbar also serves as the router state that HasRouter requires.
     */
    override fun getRouter(): CabinetSettingsBase = toolbar
    @JvmField val toolbar = CabinetSettingsBase.createState(ObservableField(getStringRes(R.string.find_result))).also {
        it.onTitleClick = { IndexedFunction(this, 15)() }
    }

    @JvmField val addItem = ResultFieldState(this, R.drawable.ic_add_inz, FindResultHandler(this, 2))

    @JvmField val birthdayItem = ResultFieldState(this, R.drawable.ic_birthday, FindResultHandler(this, 1))

    @JvmField val userItem = ResultFieldState(this, R.drawable.ic_user, FindResultHandler(this, 7))

    val loadingEvent = SingleLiveEvent<Any>()
    /** Carries the first empty search field; the fragment focuses it. */
    val errorEvent = SingleLiveEvent<app.di6.SearchField>()

    /**
     * Only addItem receives the message text. The other two fields get a single space instead, and
     * all three icons switch to the error dot.
     */
    fun showError(text: String) {
        addItem.error.set(text)
        birthdayItem.error.set(" ")
        userItem.error.set(" ")

        addItem.icon.set(R.drawable.dot_error)
        birthdayItem.icon.set(R.drawable.dot_error)
        userItem.icon.set(R.drawable.dot_error)
    }
}
