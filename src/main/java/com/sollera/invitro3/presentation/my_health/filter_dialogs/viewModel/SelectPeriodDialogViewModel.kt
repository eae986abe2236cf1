/*
 * Builds the period choices for a date filter dialog, with one FilterDateItem for each Period
 * value in declaration order. The item whose type matches the current filterDateModel is marked as
 * selected.
 */
package com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.filter.FilterDateModel
import app.filter.Period
import app.appointment.FilterDateItem
import appointment.filter.FilterLabels
import app.domain.repository.AppRouter

class SelectPeriodDialogViewModel(application: Application,
                                  val router: AppRouter,
                                  private val interactor: FilterLabels,
                                  private val filterDateModel: FilterDateModel) : BaseAppViewModel(application) {

    /**
     * A new FilterDateModel carrying only the type is made for each period. For the current period
     * the passed model is used instead, so its label and item reflect everything that model holds.
     * Example: if filterDateModel.type is the second Period, only the second item has selected set
     * to true and holds filterDateModel itself.
     */
    val periods: MutableLiveData<List<FilterDateItem>> =
            MutableLiveData(
                    Period.values().map { period -> FilterDateModel(type = period) }.map { item ->
                        val type = item.type
                        // the currently selected period keeps its own model
                        val model = if (type != filterDateModel.type) item else filterDateModel
                        val text = FilterLabels.getDateFilterLabel(model, application)
                        val selected = type == filterDateModel.type
                        FilterDateItem(
                                title = text,
                                filterDateModel = model,
                                selected = selected)
                    })
}
