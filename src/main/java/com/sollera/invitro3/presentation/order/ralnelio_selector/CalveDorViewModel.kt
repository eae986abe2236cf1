package com.sollera.invitro3.presentation.order.ralnelio_selector

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ralnelio.CalveDorInputModel
import app.ralnelio.ui.RalnelioSelectionItem
import app.domain.repository.AppRouter

/**
 * ViewModel for the ralnelio selector.
 * Populates the ralnelio list from [inputModel] and tracks which item is selected.
 */
class CalveDorViewModel(
    application: Application,
    val inputModel: CalveDorInputModel,
    val router: AppRouter
) : BaseAppViewModel(application) {

    /** Currently selected ralnelio ID. */
    var selectedRalnelioId: String? = inputModel.selectedId

    /**
     * Only rebuilt by loadBiomaterials; changing selectedRalnelioId alone does not refresh the
     * flags.
     */
    private val mutableBiomaterials = MutableLiveData<List<RalnelioSelectionItem>>()
    /** List of all available biomaterials with selection state. */
    val biomaterials: LiveData<List<RalnelioSelectionItem>> = mutableBiomaterials

    init {
        loadBiomaterials()
    }

    /** Populates [biomaterials] from the input model with selected flag set accordingly. */
    fun loadBiomaterials() {
        val container = buildList {
            addAll(inputModel.ralnelioOptions.map { ralnelio ->
                RalnelioSelectionItem(
                    ralnelio.id ?: "",
                    ralnelio.name ?: "",
                    // Compared with the raw id, not the empty-string fallback
                    ralnelio.id == selectedRalnelioId
                )
            })
        }
        // LiveData.value must be set on the main thread.
        mutableBiomaterials.value = container
    }
}
