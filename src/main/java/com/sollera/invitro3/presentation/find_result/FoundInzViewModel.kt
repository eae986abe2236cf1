/*
 * Loads and presents one found result. Construction starts the work: the toolbar title is
 * formatted from the input number, the observable fields are cleared, an analytics event is
 * tracked, and a search request built from the input token and surname is launched with handlers
 * for progress and success. The item extension turns each TestResult into a list row. It picks a
 * dynamics row or a plain test row depending on whether the value parses as a number.
 */
package com.sollera.invitro3.presentation.find_result

import app.base.AnalyticsUseCase
import app.base.PatientRepository

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import basket.MoneyFormatter

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.TestResult

import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter

import app.domain.repository.AppRouter

import app.analytics.events.ResultGettedEvent

import app.recycler.ListItem

import app.di6.FoundInzResultHandler
import app.di6.InzDynamicsItem
import app.di6.InzTestItem

import app.model.inz.FoundInzModel

import app.dynamics3.RefRangeFactory

class FoundInzViewModel(
    application: Application,
    @JvmField val useCase: PatientRepository,
    analyticsUseCase: AnalyticsUseCase,
    @JvmField val router: AppRouter,
    @JvmField val inputModel: FoundInzModel
) : BaseAppViewModel(application), HasRouter {

    override fun getRouter(): CabinetSettingsBase = toolbar
    /**
     * The title is formatted once, from the inz number of the input model.
     */
    @JvmField val toolbar = CabinetSettingsBase.createState(
        ObservableField(getFormattedString(R.string.inz_template, inputModel.inzNumber))
    )

    @JvmField val titleText = ObservableField<String>()
    @JvmField val subtitleText = ObservableField<String>()
    val resultText = ObservableField<String>()
    @JvmField val progressState = ObservableField<List<ListItem>>()
    @JvmField val visibilityState = ObservableBoolean()
    @JvmField val enabledState = ObservableBoolean(true)

    /**
     * This block runs on construction, so the request starts without any call from the fragment.
     */
    init {
        subtitleText.set(null)
        val surname = inputModel.surname
        analyticsUseCase.trackEvent(ResultGettedEvent.INSTANCE)
        progressState.set(null)
        // The progress handler and the success handler are both built from this view model, so
        // their results land in its observable fields.
        launchSafely(
            useCase.getSearchResults(inputModel.token, surname),
            progress = FoundInzResultHandler(this, 0),
            onSuccess = FoundInzResultHandler(this, 1)
        )
    }

    // Numeric results become a dynamics item with a reference range, others a plain test item
    val TestResult.item: ListItem
        get() {
            // A missing value, or one for which the parser returns null, leaves floatValue null. A
            // value that parses, such as "5.4", gives 5.4 and a dynamics row.
            val floatValue = value?.let { MoneyFormatter.parseFloatOrNull(it) }
            return if (floatValue != null) {
                // The reference bounds are parsed the same way, so a missing or non-numeric bound
                // is passed on as null alongside refText.
                val range = RefRangeFactory.rangeOf(
                    refMin?.let { MoneyFormatter.parseFloatOrNull(it) },
                    refMax?.let { MoneyFormatter.parseFloatOrNull(it) },
                    refText
                )
                // View type 2 marks the dynamics row. A missing name or unit becomes an empty
                // string.
                ListItem(
                    InzDynamicsItem(shortName ?: "", floatValue, unit ?: "", range, laboratoryComment),
                    2
                )
            } else {
                // View type 1 marks the plain row, which shows the raw value as text, or an empty
                // string when the value is null.
                ListItem(
                    InzTestItem(shortName ?: "", value ?: "", laboratoryComment),
                    1
                )
            }
        }

    companion object
}
