/*
 * Maps items of the doctor appointment list to layouts, and layouts to view holders. getItemType
 * returns a layout resource id chosen by the item's class, and createViewHolder matches its
 * viewType against those same ids, so both whens must name the same layout for an item to get its
 * holder. The constructor callbacks are handed to the holders that use them. Each defaults to a
 * DiModuleInitializer handler, NoOpLoggingAction.noOpAction, an empty lambda or null, so callers
 * such as SectionLambda pass only the few they need.
 */
package app.actions2

import android.view.View
import addresses.ModuleDefinition
import app.adapter.BaseViewHolder
import app.adapter.EmptyViewHolder
import app.adapter.ItemFactory
import app.adapter.ViewItem
import app.appointment.filter.ArrowFilterItem
import app.appointment.filter.CabinetItem
import app.appointment.filter.DateModel
import app.appointment.filter.DoctorItem
import app.appointment.filter.EmptyAllFilterItem
import app.appointment.filter.EmptyDateFilterItem
import app.appointment.filter.EmptyOfficeFilterItem
import app.appointment.filter.FilterItem
import app.appointment.filter.SelectedDoctorsFilterItem
import app.appointment.filter.TimeFilterItem
import app.functions.Consumer2
import app.functions.ThreeStringAction
import com.invitro.app.R

class DoctorListFactory(
        private val onDateClickListener: (DateModel) -> Unit = { DiModuleInitializer.ignoreDateModel(it) },
        private val onDateCollapseClick: (Boolean) -> Unit = { DiModuleInitializer.ignoreBoolean(it) },
        private val onTimeCollapseClick: (Boolean) -> Unit = { DiModuleInitializer.ignoreBooleanValue(it) },
        private val onDoctorDetailClick: (DoctorItem) -> Unit = { DiModuleInitializer.ignoreDoctorItem(it) },
        private val downloadTimeSlotToProduct: ThreeStringAction = NoOpLoggingAction.noOpAction,
        private val onTimeItemClickDoctor: (TimeSlotItem) -> Unit = { DiModuleInitializer.ignoreTimeItemSelection(it) },
        private val onTimeItemClickCabinet: (CabinetItem) -> Unit = { DiModuleInitializer.ignoreCabinetItem(it) },
        private val filterCallback: FilterCallback? = null,
        private val updateDoctorItem: (DoctorItem) -> Unit = { DiModuleInitializer.ignoreDoctorItemSelection(it) },
        private val updateCabinetItem: (CabinetItem) -> Unit = { DiModuleInitializer.ignoreCabinetItemSelection(it) },
        private val onSeeAllClickedForDoctor: (String, String?) -> Unit = { _, _ -> },
        private val onSeeAllClickedForCabinet: (String, String?) -> Unit = { _, _ -> }) : ItemFactory() {

    override fun createViewHolder(viewType: Int, view: View): BaseViewHolder<*> {
        return when (viewType) {
            // Cabinet and doctor cards each get their own time-item, update and see-all callbacks,
            // while both share downloadTimeSlotToProduct.
            R.layout.cabinet_item_list -> CabinetViewHolder(view, downloadTimeSlotToProduct, onTimeItemClickCabinet, updateCabinetItem, onSeeAllClickedForCabinet)
            // The four not-found layouts share EmptyItemViewHolder. Any unmatched viewType,
            // including doctor_names_filter_list and ecc_item_empty returned by getItemType, gets
            // a plain EmptyViewHolder.
            R.layout.doctor_all_points_not_found -> EmptyItemViewHolder(view)
            R.layout.doctor_date_not_found -> EmptyItemViewHolder(view)
            // filterCallback may still be null here; the holder's parameter accepts null.
            R.layout.doctor_filter_item_list -> DoctorFilterViewHolder(view,filterCallback)
            R.layout.doctor_item_list -> DoctorViewHolder(view, downloadTimeSlotToProduct, onDoctorDetailClick, onTimeItemClickDoctor, updateDoctorItem, onSeeAllClickedForDoctor)
            R.layout.doctor_list_date_item -> DateItemViewHolder(view, onDateClickListener)
            // Standalone time items reuse onTimeItemClickDoctor, the same callback the doctor card
            // receives.
            R.layout.doctor_list_time_item -> TimeItemViewHolder(view, onTimeItemClickDoctor)
            R.layout.doctor_office_not_found -> EmptyItemViewHolder(view)
            R.layout.doctor_time_not_found -> EmptyItemViewHolder(view)
            R.layout.doctors_list_arrow_item -> DateCollapseViewHolder(view, onDateCollapseClick)
            else -> EmptyViewHolder(view)
        }
    }

    // Branches are tested in order, and the first matching class wins. For example, a DateModel
    // yields doctor_list_date_item, which createViewHolder turns into a DateItemViewHolder holding
    // onDateClickListener. Any other item falls back to ecc_item_empty.
    override fun getItemType(viewItem: ViewItem): Int {
        return when (viewItem) {
            is FilterItem -> R.layout.doctor_filter_item_list
            is DoctorItem -> R.layout.doctor_item_list
            is CabinetItem -> R.layout.cabinet_item_list
            is DateModel -> R.layout.doctor_list_date_item
            is TimeFilterItem -> R.layout.doctor_list_time_item
            is ArrowFilterItem -> R.layout.doctors_list_arrow_item
            is SelectedDoctorsFilterItem -> R.layout.doctor_names_filter_list
            is EmptyOfficeFilterItem -> R.layout.doctor_office_not_found
            is EmptyDateFilterItem -> R.layout.doctor_date_not_found
            is EmptyAllFilterItem -> R.layout.doctor_all_points_not_found
            else -> R.layout.ecc_item_empty
        }
    }
}
