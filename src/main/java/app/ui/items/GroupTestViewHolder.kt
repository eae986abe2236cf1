/*
 * Binds a test-group row by showing the item's name and passing the whole item to an optional
 * click callback.
 */
package app.ui.items

import android.view.View
import android.widget.TextView
import app.adapter.BaseViewHolder
import app.adapter.Identifiable
import app.ui.bindings.setThrottledClickListener
import com.invitro.app.R

class GroupTestViewHolder(
    itemView: View,
    val onItemClick: ((Any?) -> Unit)? = null
) : BaseViewHolder<Identifiable>(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.name)

    override fun bind(viewItem: Identifiable) {
        // Any item other than a GroupViewItem throws ClassCastException here.
        val item = viewItem as GroupViewItem

        titleView.text = item.name

        itemView.setThrottledClickListener {
            onItemClick?.invoke(item)
        }
    }
}
