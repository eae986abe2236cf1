package app.appointment.filter

import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.ResultListener
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.launch

/** Selects the service picked in the services dialog in the doctor's [office] and loads its price. */
class DoctorServiceResultListener(
    private val viewModel: DoctorsListViewModel,
    private val office: OfficeProductsModel?,
    private val doctorItem: DoctorItem,
) : ResultListener {
    override fun onResult(data: Any) {
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) { office.loadOfficePrices(viewModel, data, doctorItem) }
    }
}

/** Selects the service picked in the services dialog in the [cabinet] and loads its price. */
class CabinetServiceResultListener(
    private val viewModel: DoctorsListViewModel,
    private val cabinet: CabinetItem?,
) : ResultListener {
    override fun onResult(data: Any) {
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) { cabinet.loadPrices(viewModel, data) }
    }
}
