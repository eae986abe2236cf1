/*
 * Handles a click on a found office. When the item has a string id, it sends a FilterEntityItem of
 * type OFFICE_FILTER, carrying that id and the address, as the dialog result through the router,
 * then shows progress under the dialog tag. Items without an id are ignored.
 */
package presentation.office

import app.appointment.filter.FilterEntityItem
import app.base6.OfficeViewItemFound
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.list.SelectOfficeListViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class OfficeClickHandler(
    private val model: BaseAppViewModel
): (OfficeViewItemFound) -> kotlin.Unit {
    override fun invoke(item: OfficeViewItemFound) {
        // The model must be a SelectOfficeListViewModel, or this cast throws.
        val realModel = model as SelectOfficeListViewModel
        if (item.stringId != null) {
            val office = FilterEntityItem(
                itemId = item.stringId ?: "" ,
                name = item.address,
                type = "OFFICE_FILTER"
            )
            realModel.router.sendResult(office, "OFFICE_DIALOG_RESULT")
            realModel.router.showProgress("SelectOfficeDialogTag", true)
        }
    }
}
