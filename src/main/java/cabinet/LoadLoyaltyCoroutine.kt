/*
 * Fetches one patient's loyalty status from LoyaltyRepository, and a null patientId throws
 * NullPointerException before the repository is called.
 */
package cabinet

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import app.booking.LoyaltyRepository
import kotlin.coroutines.Continuation

class LoadLoyaltyCoroutine(
    private val viewModel: CabinetViewModel,
    private val patientId: String?,
    continuation: Continuation<LoadLoyaltyCoroutine?>?
) {
    suspend fun run(): Any? {
        return (this.viewModel.loyaltyRepository as LoyaltyRepository).getStatus(this.patientId!!)
    }
}
