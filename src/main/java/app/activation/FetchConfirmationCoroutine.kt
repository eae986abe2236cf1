/*
 * Forwards to sendActivationPin after casting loyaltyUseCase to LoyaltyRepository; the cast throws
 * ClassCastException for any other implementation.
 */
package app.activation

import app.booking.LoyaltyRepository
import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel

suspend fun ActivationConfirmationViewModel.fetchConfirmation(patientId: String, callId: Long, confirmationPhone: String) =
    (loyaltyUseCase as LoyaltyRepository).sendActivationPin(patientId, callId, confirmationPhone)
