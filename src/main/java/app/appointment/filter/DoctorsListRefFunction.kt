/*
 * Turns clicks on doctor-list rows into actions chosen by kind: booking a doctor's time slot,
 * booking a cabinet's time slot, opening a doctor details sheet, or launching a filter-update
 * coroutine for a doctor or cabinet row. Every branch casts the receiver to DoctorsListViewModel
 * and p1 to the type it expects, so a mismatched pairing throws ClassCastException. Both booking
 * branches find the row whose key equals the slot's doctorId, resolve the chosen product, build
 * AppointmentInfo and navigate to the confirmation screen.
 */
package app.appointment.filter

import androidx.lifecycle.viewModelScope
import app.doctor.DoctorDetailsInputModel
import app.doctor.list.DoctorDetailsBottomSheet
import app.domain.repository.AppRouter
import app.model.patient.AppointmentInfo
import app.time.Timestamp
import options.AppointmentScreens
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId

class DoctorsListRefFunction(
    private val receiver: BaseAppViewModel,
    private val kind: Int
) : (Any) -> Unit {

    override operator fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val time = p1 as TimeFilterItem
                val viewModel = receiver as DoctorsListViewModel
                // If no doctor row has this key, firstOrNull yields null and the cast throws
                // before anything is booked.
                val item = viewModel.items.firstOrNull { it is DoctorItem && it.key == time.doctorId } as DoctorItem
                // The product must belong to the row's current office. A missing office or product
                // throws IllegalStateException, so navigation only happens once both are resolved.
                val selectedService = item.officeList.firstOrNull { it.id == item.currentOfficeId }
                    ?.products
                    ?.firstOrNull { it.id == item.currentProductId }
                    ?: throw IllegalStateException("Selected product is null")
                val office = item.officeList.firstOrNull { it.id == item.currentOfficeId }
                    ?: throw IllegalStateException("Selected office is null")
                val date = item.currentDate.toInstant()
                // The slot time is given as "hours:minutes"
                val hours = time.time?.let { it.substringBefore(":").toInt() } ?: 0
                val minutes = time.time?.let { it.substringAfter(":").toInt() } ?: 0
                // The date keeps its day, seconds and nanoseconds in the device time zone, and
                // only the hour and minute are replaced. For example, time "14:05" gives 14:05
                // that day, a null time gives 00:00, and a non-numeric part throws
                // NumberFormatException.
                val d = LocalDateTime.ofInstant(date, ZoneId.systemDefault())
                    .withHour(hours)
                    .withMinute(minutes)
                // A doctor booking leaves cabinetId null and asks the use case for a photo URL
                // only when photoID is set. A missing office id or name becomes an empty string,
                // and a missing price becomes 0.0f.
                val info = AppointmentInfo(
                    doctorName = item.fullName,
                    doctorId = item.doctorId,
                    doctorPhotoUrl = item.photoID?.let(viewModel.useCase::getDoctorPhotoUrl),
                    cabinetId = null,
                    officeId = office.id ?: "",
                    serviceName = selectedService.productName,
                    servicePeriod = selectedService.executionTime,
                    servicePrice = selectedService.productCost ?: 0.0f,
                    serviceAddress = office.name ?: "",
                    serviceDateTime = Timestamp(d),
                    serviceIds = listOf(selectedService.id),
                    description = ""
                )
                viewModel.router.navigateTo(AppointmentScreens.confirmation(info))
            }
            1 -> {
                val time = p1 as TimeFilterItem
                val viewModel = receiver as DoctorsListViewModel
                val item = viewModel.items.firstOrNull { it is CabinetItem && it.key == time.doctorId } as CabinetItem
                val selectedService = item.products.firstOrNull { it.id == item.currentProductId }
                    ?: throw IllegalStateException("Selected product is null")
                val date = item.currentDate?.date?.toInstant()
                // The slot time is given as "hours:minutes"
                val hours = time.time?.let { it.substringBefore(":").toInt() } ?: 0
                val minutes = time.time?.let { it.substringAfter(":").toInt() } ?: 0
                val d = LocalDateTime.ofInstant(date, ZoneId.systemDefault())
                    .withHour(hours)
                    .withMinute(minutes)
                // The arguments are positional: the three doctor fields are null, while the
                // cabinet id and name are filled in. The same empty-string and zero-price
                // fallbacks as in the doctor branch apply.
                val info = AppointmentInfo(
                    null,
                    null,
                    null,
                    item.cabinetId,
                    item.officeId ?: "",
                    selectedService.productName,
                    selectedService.executionTime,
                    selectedService.productCost ?: 0.0f,
                    item.officeName ?: "",
                    Timestamp(d),
                    listOf(selectedService.id),
                    description = "",
                    cabinetName = item.cabinetName
                )
                viewModel.router.navigateTo(AppointmentScreens.confirmation(info))
            }
            2 -> {
                val item = p1 as DoctorItem
                val viewModel = receiver as DoctorsListViewModel
                val router = viewModel.router
                // The listener for "DOCTOR_DIALOG_RESULT" is registered before the sheet is
                // created, so a result from it reaches DoctorDetailsResultListener. The sheet
                // opens only for a row that has a doctorId.
                router.addResultListener("DOCTOR_DIALOG_RESULT", DoctorDetailsResultListener(viewModel))
                val id = item.doctorId
                if (id != null) {
                    AppRouter.showFragmentByClass(
                        router,
                        DoctorDetailsBottomSheet.newInstance(DoctorDetailsInputModel(id, item.isAvailableToday))
                    )
                }
            }
            3 -> {
                val item = p1 as DoctorItem
                val viewModel = receiver as DoctorsListViewModel
                // The update runs in viewModelScope, so it is cancelled when the view model is
                // cleared. Unlike the slot download, no exception handler is passed to launch.
                viewModel.viewModelScope.launch(block = SpecialityFilterUpdateCoroutine(viewModel, item, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val item = p1 as CabinetItem
                val viewModel = receiver as DoctorsListViewModel
                // This branch serves kind 4 and any other code, and p1 must be a CabinetItem.
                viewModel.viewModelScope.launch(block = DoctorFilterUpdateCoroutine(viewModel, item, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
