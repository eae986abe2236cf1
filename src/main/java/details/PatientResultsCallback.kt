// Result details: takes the orders loaded for the selected patient.
package details

import app.dynamics3.OrderResults
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

class PatientResultsCallback(
    val model: ResultDetailsViewModel,
    val id: Int,
    val patient: Patient,
) : (Any?) -> Unit {
    /** p1 is the patient's OrderResults (PatientRepository.loadOrders); its orders go to orderList. */
    override fun invoke(p1: Any?) {
        model.orderList = (p1 as OrderResults?)?.results ?: emptyList()
    }
}
