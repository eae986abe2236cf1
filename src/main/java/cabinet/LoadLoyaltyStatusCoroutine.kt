/*
 * Loads a patient's loyalty on the IO dispatcher, stores it in the view model, derives the panel
 * flags from it and then updates the cabinet's patient controls. A null result throws
 * IllegalStateException and leaves the loyalty state and loading flags unchanged.
 */
package cabinet

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import app.model3.Loyalty
import app.model3.LoyaltyType
import app.loyalty.state.LoyaltyPanelModel
import app.loyalty.state.Loaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadLoyaltyStatusCoroutine(
    private val viewModel: CabinetViewModel,
    private val currentPatient: Patient,
    private val patientId: String?,
    continuation: Continuation<LoadLoyaltyStatusCoroutine?>?
) {
    suspend fun run() {
        val currentLoyalty = withContext(Dispatchers.IO) {
            LoadLoyaltyCoroutine(viewModel, patientId, null).run()
        } as Loyalty? ?: throw IllegalStateException("Ошибка при получении лояльности")
        this.viewModel.loyalty = currentLoyalty
        val isEmployee = currentLoyalty.type == LoyaltyType.EMPLOYEE
        // Only employees show a separate charge, taken from their activeBalance, and for any other
        // type the charge is null.
        val charge = if (currentLoyalty.type == LoyaltyType.EMPLOYEE) currentLoyalty.activeBalance else null
        // An inactive non-employee program shows the notification, which turns off sharing and
        // changing; for example, an inactive STANDARD program gives notification true, share false
        // and change false, while an employee gets neither the notification nor sharing.
        val showNotification = !currentLoyalty.isActive && !isEmployee
        val showShare = !showNotification && !isEmployee
        val showDetails = currentLoyalty.type == LoyaltyType.STANDARD &&
                (currentLoyalty.branoNex != null || currentLoyalty.multiplicatorBranoNex != null)
        // Details are offered only when changing is allowed, so a program whose daysBeforeChange
        // is not zero hides them as well.
        val canChange = !showNotification && currentLoyalty.daysBeforeChange == 0
        val panelModel = LoyaltyPanelModel(
            currentLoyalty.charge,
            currentLoyalty.account,
            currentLoyalty.name,
            charge,
            showShare,
            showNotification,
            canChange,
            canChange && showDetails,
            currentLoyalty.daysBeforeChange
        )
        this.viewModel.loyaltyState.value = Loaded(panelModel)
        this.viewModel.updateStepFlags(4)
        this.viewModel.isLoading.set(false)
        // A null canUseLoyalty counts as false, so deleting and making main stay available and the
        // main checkbox stays unchecked.
        this.viewModel.deletePatientVisible.set(this.currentPatient.canUseLoyalty != true)
        this.viewModel.makeMainVisible.set(this.currentPatient.canUseLoyalty != true)
        this.viewModel.mainPatientChecked.set(this.currentPatient.canUseLoyalty == true)
        this.viewModel.bindPatient(this.currentPatient)
    }
}
