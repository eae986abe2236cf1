/*
 * Handles one callback whose meaning depends on kind. For kind 0, the receiver is the results list
 * view model and the argument is a clicked result item. The matching loaded result is found by id,
 * turned into an AppointmentDetailsInput and opened as the details screen through the view model's
 * appRouter. For any other kind, the receiver is a SingleLiveEvent of Throwable and the argument
 * is posted to it as its value.
 */
package app.appointments

import androidx.core.os.bundleOf
import app.booking.ProfileRepository
import app.holder.base.AppointmentResultItem
import app.ui.handlers.ActionDispatcher as DetailsArgsProvider
import app.ui2.SingleLiveEvent
import appointment.details.AppointmentDetailsInput
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsFragment
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel

/**
 * receiver and p1 are cast according to kind, so pairing them with the wrong kind throws
 * ClassCastException when invoked.
 */
class AppointmentResultFunction(
    private val receiver: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {

            0 -> {
                val item = p1 as AppointmentResultItem
                val viewModel = receiver as AppointmentResultListViewModel
                // Matches appointmentId against the item's itemId and takes the first match. If no
                // loaded result has that id, the click does nothing.
                val result = viewModel.results.firstOrNull { it.appointmentId == item.itemId }
                if (result != null) {
                    val patientId = (viewModel.patientRepository as ProfileRepository).getPatient()?.id
                    val doctorId = result.doctorId
                    // Navigation needs both a current patient id and a doctor id. If either is
                    // null, the click is dropped.
                    if (patientId != null && doctorId != null) {
                        // Null text fields become empty strings, null lists become empty lists and
                        // a null state becomes AppointmentState.ALL. officeId, cabinetId and
                        // cabinetName pass through unchanged.
                        val input = AppointmentDetailsInput(
                            result.appointmentId ?: "",
                            result.productName ?: "",
                            patientId,
                            result.officeId,
                            result.officeAddress ?: "",
                            doctorId,
                            "${result.doctorLastName} ${result.doctorFirstName} ${result.doctorMiddleName}",
                            result.doctorSpecializations ?: emptyList(),
                            result.state ?: AppointmentState.ALL,
                            result.start ?: "",
                            result.cabinetId,
                            result.cabinetName,
                            result.documents ?: emptyList(),
                            result.productId ?: "",
                        )
                        // Only the appointment id goes into the bundle, under appointment_id. The
                        // full input travels inside DetailsArgsProvider.
                        val screen = e_2.l(
                            AppointmentDetailsFragment::class.java,
                            bundleOf("appointment_id" to input.appointmentId),
                            null,
                            null,
                            DetailsArgsProvider(input, 12),
                            false,
                            44,
                        )
                        viewModel.appRouter.navigateToScreen(screen)
                    }
                }
            }

            else -> (receiver as SingleLiveEvent<Throwable>).setValue(p1 as Throwable)
        }
        return Unit
    }
}
