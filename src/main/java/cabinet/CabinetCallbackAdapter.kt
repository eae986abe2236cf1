/*
 * Routes one callback value, depending on the case index, either into an error event or into the
 * cabinet's loading and visibility flags.
 */
package cabinet

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import app.ui2.SingleLiveEvent
import app.patients.ErrorState
import app.patients.LoadedState
import app.patients.LoadingState
import app.patients.AbstractCtorHolder as PatientState

class CabinetCallbackAdapter(val receiver: Any, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            // Index 0 expects the receiver to be a SingleLiveEvent and the value to be a
            // Throwable, and any other type fails the cast.
            0 -> (this.receiver as SingleLiveEvent<Throwable>).setValue(value as Throwable)
            else -> {
                val viewModel = this.receiver as CabinetViewModel
                // Loading and loaded states change nothing, and only an error state turns off
                // loading and hides both the delete-patient and make-main controls.
                when (value as PatientState) {
                    is LoadingState -> {}
                    is LoadedState -> {}
                    is ErrorState -> {
                        viewModel.isLoading.set(false)
                        viewModel.deletePatientVisible.set(false)
                        viewModel.makeMainVisible.set(false)
                    }
                }
            }
        }
    }
}
