package app.actions2

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.adapter.BaseViewHolder
import app.adapter.Identifiable
import app.appointment.filter.ArrowFilterItem
import com.invitro.app.R

/**
 * Row whose arrow shows whether the item is open; a tap reports the open state it asks for, the
 * inverse of the item's, through onDateCollapseClick.
 */
class DateCollapseViewHolder(
    itemView: View,
    val onDateCollapseClick: (Boolean) -> Unit = {}
) : BaseViewHolder<Identifiable>(itemView) {

    val arrowView: FrameLayout = itemView.findViewById(R.id.arrowView)
    val arrowImage: AppCompatImageView = itemView.findViewById(R.id.arrowImg)

    override fun bind(item: Identifiable) {
        // Any item other than an ArrowFilterItem throws ClassCastException here.
        val arrowItem = item as ArrowFilterItem

        arrowImage.setImageResource(
            if (arrowItem.open) R.drawable.ic_arrow_up
            else R.drawable.ic_arrow_down1
        )

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        arrowView.setOnClickListener {
            onDateCollapseClick.invoke(!arrowItem.open)
        }
    }

    companion object {
        @JvmField
        val viewType: Int = 0
    }
}
