/*
 * Starts a time-slot and price download in the view model's scope, routes failures to the view
 * model's exception handler, and hands the work to UpdateDoctorPricesCoroutine.
 */
package app.appointment.filter

import androidx.lifecycle.viewModelScope
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadTimeSlotFunction(
    private val receiver: BaseAppViewModel
) : (String, String, String?, String?) -> Unit {

    override operator fun invoke(p1: String, p2: String, p3: String?, p4: String?) {
        val viewModel = receiver as DoctorsListViewModel
        // The arguments are reordered: p1 is the product id, p2 the office id, p3 the doctor id
        // and p4 the cabinet id. The block therefore receives doctor, cabinet, product and office,
        // in that order.
        viewModel.viewModelScope.launch(
            viewModel.exceptionHandler,
            block = TimeSlotDownloadBlock(viewModel, p3, p4, p1, p2)
        )
    }
}

/** Loads the slots and price of one product (p1) in one office (p2) for a doctor or a cabinet. */
class TimeSlotDownloadBlock(
    private val viewModel: DoctorsListViewModel,
    private val doctorId: String?,
    private val cabinetId: String?,
    private val productId: String,
    private val officeId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not read; run() executes inside the coroutine that launch started.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        UpdateDoctorPricesCoroutine(doctorId, cabinetId, viewModel, productId, officeId).run()
}
