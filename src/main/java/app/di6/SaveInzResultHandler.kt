/*
 * Handles two asynchronous results for a SaveInzResultViewModel, and the mode picks which one.
 * Mode 0 takes the response of adding a result, starts a patient lookup by the returned patient id
 * through launchSafely, and hands the response and model to ActionLambda on success. Any other
 * mode takes the looked-up patient list and ends loading. If the list has a patient whose contact
 * id matches the model's pending patient, it then navigates to auto-results activation and clears
 * that pending patient.
 */
package app.di6

import com.invitro.app.R
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.ResultAddResponse
import app.domain.repository.AutoResultsActivation
import app.actions2.ActionLambda
import app.booking.ProfileRepository

class SaveInzResultHandler(
    val model: SaveInzResultViewModel,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val response = p1 as ResultAddResponse
                // A missing patient id is still looked up, passed as an empty string.
                model.launchSafely(
                    (model.useCase as ProfileRepository).lookupPatient(response.patient?.id ?: ""),
                    onSuccess = ActionLambda(response, 14, model)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Patient>
                model.loadingFlag.set(false)
                // If model.patient is null, this matches the first patient whose contactId is also
                // null.
                val patient = list.find { it.contactId == model.patient?.contactId }

                if (patient?.id != null) {
                    val path = model.context.getString(R.string.activation_title)
                    val item =
                        AutoResultsActivation(
                            path,
                            patient.id,
                            patient.fullName,
                            patient.mobilePhone,
                            patient.email,
                            patient.birthday.toString()
                        )
                    val route = com.bumptech.glide.e_2.c(item)
                    model.router.navigateTo(route)
                    model.patient = null
                }
            }
        }
    }
}
