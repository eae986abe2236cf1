package app.actions2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.BaseViewHolder
import app.adapter.EmptyViewHolder
import app.adapter.Identifiable
import app.adapter.ItemFactory
import app.appointment.filter.ArrowFilterItem
import app.appointment.filter.CabinetItem
import app.appointment.filter.DateModel
import app.appointment.filter.DoctorItem
import app.appointment.filter.ProductsModel
import com.invitro.app.R

/** A row item of the doctor and cabinet cards' lists. */
typealias DiffItem = Identifiable

/** The names the card callbacks use for the holders' members. */
val CabinetViewHolder.cabinetData: CabinetItem get() = data
/** A time chip click reports the bound cabinet, as the card's own time list does. */
val CabinetViewHolder.onTimeItemClick: (TimeSlotItem) -> Unit get() = { onTimeItemClickCabinet(data) }
val DoctorViewHolder.model: DoctorItem get() = data
val DoctorViewHolder.product1Layout: ConstraintLayout get() = product1
val DoctorViewHolder.product2Layout: ConstraintLayout get() = product2

fun DoctorViewHolder.setSelectedBackground(layout: ConstraintLayout, isSelected: Boolean) = layout.setSelectedBackground(isSelected)

fun DoctorViewHolder.onDateSelected(owner: DoctorViewHolder, day: DateModel) = owner.onDateSelected(day)

fun DoctorViewHolder.Companion.onProductSelected(owner: DoctorViewHolder, product: ProductsModel) = owner.onProductSelected(product)

/**
 * Rows of a cabinet card's date or time list: date chips report through [onSelectClick], the
 * arrow reports the open state it switches to through [onAddClick], time chips through [onItemClick].
 */
class SelectedPlanRef(
    private val onSelectClick: (DateModel) -> Unit = {},
    private val onAddClick: (Boolean) -> Unit = {},
    private val onItemClick: (TimeSlotItem) -> Unit = {},
) : ItemFactory() {
    override fun getItemType(identifiable: Identifiable): Int = when (identifiable) {
        is DateModel -> R.layout.doctor_list_date_item
        is ArrowFilterItem -> R.layout.doctors_list_arrow_item
        is TimeSlotItem -> R.layout.doctor_list_time_item
        else -> R.layout.ecc_item_empty
    }

    override fun createViewHolder(i: Int, view: View): BaseViewHolder<*> = when (i) {
        R.layout.doctor_list_date_item -> DateItemViewHolder(view, onSelectClick)
        R.layout.doctors_list_arrow_item -> DateCollapseViewHolder(view, onAddClick)
        R.layout.doctor_list_time_item -> TimeItemViewHolder(view, onItemClick)
        else -> EmptyViewHolder(view)
    }
}
