/*
 * Opens the medical service selection dialog for a doctor row (kind 0) or a cabinet row (any other
 * kind). Each branch first registers a listener for "SERVICE_DIALOG_RESULT" on the router, so the
 * choice made in the dialog goes back to the row it was opened from. It then shows the dialog with
 * the row's products, names and ids, plus the view model's office, service and children filters.
 */
package app.appointment.filter

import app.medical.ui.SelectMedicalServiceDialogFactory
import app.domain.repository.AppRouter
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class SeeAllClickedFunction(

    private val receiver: BaseAppViewModel,
    private val kind: Int

) : (String, String?) -> Unit {

    override operator fun invoke(p1: String, p2: String?) {
        val viewModel = receiver as DoctorsListViewModel
        when (kind) {
            0 -> {
                // Doctor rows are matched by an id equal to p2, and a missing row makes the cast
                // throw. p1 is the id of the office whose products are offered.
                val doctorItem = viewModel
                    .items.firstOrNull { it is DoctorItem && it.id == p2 } as DoctorItem
                val selectedService =
                    doctorItem.officeList.firstOrNull { it.id == p1 }
                viewModel.router.addResultListener(
                    "SERVICE_DIALOG_RESULT",
                    DoctorServiceResultListener(viewModel, selectedService, doctorItem)
                )
                AppRouter.showFragmentByClass(
                    viewModel.router, SelectMedicalServiceDialogFactory.newInstance(
                        selectedService?.products?.map {
                            toSelectableService(it, doctorItem.currentProductId)
                        },
                        doctorItem.fullName,
                        selectedService?.name,
                        doctorItem.doctorId,
                        viewModel.getOfficeFilter(),
                        doctorItem.currentInternalMedicalSpecialityId,
                        viewModel.getServiceFilter(),
                        viewModel.filter.worksWithChildren
                    )
                )
            }
            else -> {
                // Because of the safe cast, a missing cabinet row yields null instead of throwing,
                // and the listener and every row-based dialog argument then receive null.
                val cabinetItem = viewModel.items.firstOrNull { it is CabinetItem && it.key == p2 } as? CabinetItem
                viewModel.router.addResultListener(
                    "SERVICE_DIALOG_RESULT",
                    CabinetServiceResultListener(viewModel, cabinetItem)
                )
                AppRouter.showFragmentByClass(
                    viewModel.router, SelectMedicalServiceDialogFactory.newInstance(
                        cabinetItem?.products?.map {
                            toSelectableService(it, cabinetItem.currentProductId)
                        },
                        cabinetItem?.cabinetName,
                        cabinetItem?.officeName,
                        cabinetItem?.cabinetId,
                        viewModel.getOfficeFilter(),
                        cabinetItem?.currentInternalMedicalSpecialityId,
                        viewModel.getServiceFilter(),
                        viewModel.filter.worksWithChildren
                    )
                )
            }
        }
    }
}
