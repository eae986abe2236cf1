/*
 * Callback with one argument that acts according to its kind. Kind 3 posts a Throwable to a
 * SingleLiveEvent. Kinds outside 0..5 register a new patient through the profile repository. The
 * other kinds read the argument as a Boolean. The receiver's real type depends on the kind, so a
 * mismatched receiver fails at the cast.
 */
package app.form

import androidx.databinding.ObservableBoolean
import app.booking.ProfileRepository
import app.model.patient.NewPatientPayload
import app.ui2.SingleLiveEvent
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel

// TYPE: (kotlin.jvm.functions.Function1<T, kotlin.Unit>)
class ConfirmAppointmentBooleanFunction(
    private val receiver:Any,
    val kind:Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 3 is matched before the range check, so it never reaches applyBoolean even
            // though it lies in 0..5.
            3 -> (receiver as SingleLiveEvent<Any?>).setValue(p1 as Throwable)
            // Any kind outside 0..5 handles a newly added patient
            !in 0..5 -> {
                val p1 = p1 as NewPatientPayload
                val model = (receiver as ConfirmAppointmentViewModel)
                // The form is hidden and the patient list shown before registration is launched.
                model.newPatientFormVisible.set(false)
                model.patientListState.listVisible.set(true)
                model.onPatientSubmitted()
                // On success the result goes to ConfirmAppointmentMessageFunction with kind 2,
                // which lies outside 0..1 and so fires patientAddedEvent.
                model.launchSafely((model.profileRepository as ProfileRepository).registerPatient(
                    p1.lastName, p1.name, p1.middleName, p1.gender, p1.birthDate, p1.email, p1.phone),
                    onSuccess = ConfirmAppointmentMessageFunction(model,2))
            }
            else -> applyBoolean(p1 as Boolean)
        }
    }

    /**
     * Kinds 0 and 1 write view-model flags, and kind 0 also refreshes state. Kinds 2, 4 and 5 fall
     * to the ObservableBoolean branch, as with the patientsLoading flag the fragment passes for
     * kinds 2 and 5.
     */
    private fun applyBoolean(p1: Boolean) {
        when (kind) {
            0 -> {
                val model = (receiver as ConfirmAppointmentViewModel)
                model.personalDataSelected.setValue(p1)
                model.refreshState()
            }
            1 -> (receiver as ConfirmAppointmentViewModel).advertisementSelected.setValue(p1)
            else -> (receiver as ObservableBoolean).set(p1)
        }
    }
}
