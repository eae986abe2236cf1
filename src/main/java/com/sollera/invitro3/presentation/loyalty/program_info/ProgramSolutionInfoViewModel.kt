/*
 * Starts loading program information as soon as the view model is created and publishes results
 * through a LiveData pair. The mutable half is public, so any code holding this view model can
 * post values, and observers read the same values through the read-only half.
 */
package com.sollera.invitro3.presentation.loyalty.program_info

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ProductDetailsSource
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.launch
import app.model.solution.ProgramSolutionInfoModel
import app.model.solution.BaseMarkerClass
import app.loyalty7.loadProgramInfo

class ProgramSolutionInfoViewModel(
  app: Application,
  val productDetailsSource: ProductDetailsSource,
  val solutionInfo: ProgramSolutionInfoModel
) : BaseAppViewModel(app) {

  val mutableState = MutableLiveData<BaseMarkerClass>()

  /**
   * Same object as mutableState, typed as LiveData so observers cannot post values through it.
   */
  val state: LiveData<BaseMarkerClass> = mutableState

  init {
    // Runs in viewModelScope, so the load is cancelled when the view model is cleared; exceptions
    // go to exceptionHandler.
    viewModelScope.launch(exceptionHandler) {
      loadProgramInfo(this@ProgramSolutionInfoViewModel)
    }
  }

}
