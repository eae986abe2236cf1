/*
 * Opens the loyalty details screen for the current patient and the stored loyalty, and ignores the
 * click until both are present, so nothing happens before loyalty has loaded.
 */
package cabinet

import com.google.crypto.tink.internal.w_2
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import app.loyalty4.LoyaltyDetailsInputModel
import app.booking.ProfileRepository

class ProgramInfoClickHandler(val model: CabinetViewModel) : () -> Unit {
    override fun invoke() {
        val patient = (this.model.profileRepository as ProfileRepository).getPatient() ?: return
        val loyalty = model.loyalty ?: return
        this.model.router.navigateToScreen(w_2.e(LoyaltyDetailsInputModel(loyalty, patient)))
    }
}
