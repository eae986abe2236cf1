package app.actions2

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.adapter.BaseViewHolder
import app.adapter.EmptyViewHolder
import app.adapter.Identifiable
import app.adapter.ItemFactory
import app.appointment.filter.ArrowFilterItem
import app.appointment.filter.DateModel
import com.invitro.app.R

/** A time slot chip of a cabinet card. */
typealias DateSlot = app.appointment.filter.TimeFilterItem

/** The item factory of a chip list of type [T], built from its interceptor chain. */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <T : Identifiable> getSimpleAdapterManager(chain: () -> ChipInterceptor): ItemFactory = chain()

/** One kind of chip row: serves the items it claims and hands every other item to [next]. */
abstract class ChipInterceptor(private val next: ChipInterceptor?) : ItemFactory() {
    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract fun claims(item: Identifiable): Boolean

    protected abstract fun create(view: View): BaseViewHolder<*>

    /** The list's expand arrow was tapped. */
    open fun onArrowClick() {
        next?.onArrowClick()
    }

    override fun getItemType(identifiable: Identifiable): Int =
        if (claims(identifiable)) layoutRes else next?.getItemType(identifiable) ?: R.layout.ecc_item_empty

    override fun createViewHolder(i: Int, view: View): BaseViewHolder<*> =
        if (i == layoutRes) create(view) else next?.createViewHolder(i, view) ?: EmptyViewHolder(view)
}

/** The expand arrow after the chips; a tap goes to the chip interceptor it wraps. */
class ArrowFilterChip2VHInterceptor(next: ChipInterceptor) : ChipInterceptor(next) {
    override val layoutRes get() = R.layout.doctors_list_arrow_item
    override fun claims(item: Identifiable) = item is ArrowFilterItem
    override fun create(view: View) = DateCollapseViewHolder(view) { onArrowClick() }
}

/** Date chips of a cabinet card. */
class DateChip2ViewHolderInterceptor(
    context: Context,
    downloadTimeSlotToProduct: (String, String, String?, String?) -> Unit,
    private val onDateClick: () -> Unit,
    private val onArrow: () -> Unit,
) : ChipInterceptor(null) {
    override val layoutRes get() = R.layout.doctor_list_date_item
    override fun claims(item: Identifiable) = item is DateModel
    override fun create(view: View) = DateItemViewHolder(view) { _: Any? -> onDateClick() }
    override fun onArrowClick() = onArrow()
}

/** Time slot chips of a cabinet card. */
class TimeSlot2ItemInterceptor(
    context: Context,
    private val onTimeClick: () -> Unit,
    onSeeAllClick: () -> Unit,
    private val onArrow: () -> Unit,
) : ChipInterceptor(null) {
    override val layoutRes get() = R.layout.doctor_list_time_item
    override fun claims(item: Identifiable) = item is DateSlot
    override fun create(view: View) = TimeItemViewHolder(view) { _: Any? -> onTimeClick() }
    override fun onArrowClick() = onArrow()
}
