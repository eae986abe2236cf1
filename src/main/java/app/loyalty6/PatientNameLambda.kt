/*
 * With id 0, navigates back and returns Unit. Any other id returns the current patient's id, or an
 * empty string if there is none.
 */
package app.loyalty6

import app.booking.ProfileRepository
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel

class PatientNameLambda(
  private val viewModel: LoyaltyAccountHistoryViewModel,
  private val id: Int
) : () -> Any {
  override fun invoke(): Any = when (id) {
    0 -> {
      viewModel.router.back()
      Unit
    }
    else -> (viewModel.profileUseCase as ProfileRepository).getPatient()?.id.orEmpty()
  }
}
