/*
 * Callback with one argument that the confirm-appointment fragment creates once per kind, either
 * to copy view-model output onto its views or to run a user action. Kinds 3 to 8 set a checkbox
 * title or selection, the patient header's button title, or whether the confirm button is enabled.
 * Kinds outside 0..9 swap the content and progress layouts. Kind 0 builds a BookEventRequest from
 * the appointment, a patient and the phone in the form, then launches SubmitAppointmentCoroutine.
 * Kinds 1 and 2 load patients using the fragment's patientCount, with
 * ConfirmAppointmentBooleanFunction writing the patientsLoading flag.
 */
package app.form

import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import app.booking.ProfileRepository
import app.clinic.BookEventRequest
import app.ui2.BindingAdapters
import app.ui2.DateUtils2
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentFragment
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel
import kotlinx.coroutines.launch
import patient.format.PatientFormatter

// TYPE: (kotlin.jvm.functions.Function1<T, kotlin.Unit>)
class ConfirmAppointmentFragmentFunction(
    private val fragment: ConfirmAppointmentFragment,
    val kind:Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Reloads with the current patientCount and the flag true; its kind 2 callback lands
            // in the ObservableBoolean branch.
            2 -> {
                (fragment.patientListViewModel as SelroRenListViewModel).loadPatients(fragment.patientCount, true, ConfirmAppointmentBooleanFunction((fragment.viewModel as ConfirmAppointmentViewModel).patientsLoading,2))}
            // The safe calls skip views that are null, so a value that arrives while the view is
            // not bound is dropped.
            3 -> {
                (p1 as SpannableString).let { fragment.personalDataCheckbox?.title = it }
            }
            4 -> {
                (p1 as SpannableString).let {  fragment.advertisementCheckbox?.title = it }
            }
            // These three kinds ignore the argument.
            0,1,9 ->{
                when (kind) {
                    0 -> {
                        val model = fragment.viewModel as ConfirmAppointmentViewModel
                        val patientListState = fragment.patientListViewModel
                        // Falls back to the patient picked in the list
                        val patient = (model.profileRepository as ProfileRepository).getPatient()
                            ?: patientListState.selectedPatient.get() ?: return
                        // Without a phone in the form nothing is booked, even when a patient was
                        // found.
                        val phone = model.formState.phone.get()
                        if (phone != null) {
                            val appointment = model.appointment
                            // The patient's birthday is parsed by DateUtils2 and then written in
                            // its ISO date format.
                            val birthDate = DateUtils2.toDate(patient.birthday)
                            val request = BookEventRequest(
                                appointment.formatDate(),
                                appointment.officeId,
                                appointment.doctorId,
                                appointment.cabinetId,
                                patient.id,
                                PatientFormatter.format(patient),
                                DateUtils2.isoDateFormat.format(birthDate),
                                when (patient.gender.ordinal) {
                                    // Gender is mapped by ordinal, so the strings follow the
                                    // enum's constant order: 0 gives MALE, 1 FEMALE and 2 UNKNOWN,
                                    // and any further constant throws.
                                    0 -> "MALE"
                                    1 -> "FEMALE"
                                    2 -> "UNKNOWN"
                                    else -> throw NoWhenBranchMatchedException()
                                },
                                patient.contactId,
                                PatientFormatter.format(patient),
                                patient.email,
                                phone,
                                appointment.serviceIds,
                                appointment.description
                            )
                            // Exceptions from booking go to the view model's exceptionHandler
                            // instead of the caller.
                            model.viewModelScope.launch(model.exceptionHandler) {
                                SubmitAppointmentCoroutine(model, request).run()
                            }
                        }
                    }
                    1 -> {
                        // Each press raises the count by four before loading, for example from 8
                        // to 12. This load passes false where kind 2 passes true.
                        fragment.patientCount += 4
                        (fragment.patientListViewModel as SelroRenListViewModel).loadPatients(fragment.patientCount,
                            false,
                            ConfirmAppointmentBooleanFunction((fragment.viewModel as ConfirmAppointmentViewModel).patientsLoading,5))
                    }
                    9 ->{
                        val model =  fragment.viewModel as ConfirmAppointmentViewModel
                        // Navigates back to a screen through the router; the argument is not used.
                        model.router.backTo(com.bumptech.glide.e_2.m(null, false, 3))
                    }
                }
            }
            5 -> {
                (p1 as Boolean).let { fragment.personalDataCheckbox?.isSelected = it }
            }
            6 -> {
                (p1 as Boolean).let { fragment.advertisementCheckbox?.isSelected = it }
            }
            7 -> {
                (p1 as String).let { fragment.patientHeader?.buttonTitle = it }
            }
            8 -> {
                (p1 as Boolean).let { fragment.confirmButton?.isEnabled = it }
            }else ->{
                // One Boolean drives both layouts in opposite directions: true shows progress and
                // hides content, false does the reverse.
                fragment.contentLayout?.let { BindingAdapters.setVisible(it, !(p1 as Boolean)) }
                fragment.progressLayout?.let { BindingAdapters.setVisible(it, p1 as Boolean) }
            }
        }
    }
}
