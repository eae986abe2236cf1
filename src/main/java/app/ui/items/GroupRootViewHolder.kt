/*
 * Binds a group-root row: Glide loads the item's image with a placeholder, the name fills the
 * title, and a click passes the whole item to an optional callback.
 */
package app.ui.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseViewHolder
import app.adapter.Identifiable
import app.ui.bindings.setThrottledClickListener
import com.bumptech.glide.Glide
import com.invitro.app.R

class GroupRootViewHolder(
    itemView: View,
    val onItemClick: ((Any?) -> Unit)? = null
) : BaseViewHolder<Identifiable>(itemView) {

    private val iconView: ImageView = itemView.findViewById(R.id.image)
    private val titleView: TextView = itemView.findViewById(R.id.name)

    override fun bind(viewItem: Identifiable) {
        // The cast fails with ClassCastException for any item that is not a GroupRootViewItem.
        val item = viewItem as GroupRootViewItem

        // Icon visibility is never changed here, unlike in the complex-group holder.
        Glide.with(itemView.context)
            .load(item.imageUrl)
            .placeholder(R.drawable.ic_test_placeholder)
            .fitCenter()
            .into(iconView)

        titleView.text = item.name

        itemView.setThrottledClickListener {
            onItemClick?.invoke(item)
        }
    }
}
