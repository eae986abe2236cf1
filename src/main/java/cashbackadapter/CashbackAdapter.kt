/*
 * Shows cashback rows in a RecyclerView, using each row's layout resource as its view type, so
 * onCreateViewHolder inflates that layout directly with no mapping table. A CashbackItemState row
 * gets its title and subtitle texts from its state, a CashbackItemClick row gets a click listener,
 * and any other row uses the header layout and binds nothing. Assigning items notifies nothing, so
 * the caller must refresh the list.
 */
package cashbackadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cashback5.CashbackItemClick
import app.cashback5.CashbackItemState
import com.invitro.app.R

/** Rows of the cashback info list: the header, one row per cashback and the loyalty-conditions row. */
class CashbackAdapter : RecyclerView.Adapter<CashbackAdapter.Holder>() {

    /** A row of this adapter. */
    interface CashbackAdapterItem

    var items: List<CashbackAdapterItem> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CashbackItemState -> R.layout.ypay_item_cashback_info_content
        is CashbackItemClick -> R.layout.ypay_item_cashback_loyalty_conditions
        else -> R.layout.ypay_item_cashback_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is CashbackItemState -> {
                // setText here takes string resource ids, not text.
                view.findViewById<TextView>(R.id.ypay_accrued_points_title).setText(item.state.titleTextId)
                view.findViewById<TextView>(R.id.ypay_cashback_subtitle_text).setText(item.state.subtitleTextId)
            }
            is CashbackItemClick -> view.setOnClickListener { item.onItemClicked.invoke() }
        }
    }
}
