/*
 * Fetches the loyalty status for a patient through the loyalty use case cast to LoyaltyRepository,
 * sending an empty string when the id is null.
 */
package app.confirmorder

import app.booking.LoyaltyRepository
import app.model3.Loyalty
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

internal suspend fun ConfirmOrderViewModel.patientLookup(patient: Patient): Loyalty? =
    (loyaltyUseCase as LoyaltyRepository).getStatus(patient.id ?: "")
