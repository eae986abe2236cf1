/*
 * Binds a complex-group row: it shows the item's name, hides the icon when the image URL is null
 * or blank, loads the image with Glide, and passes the whole item to an optional click callback.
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

class ComplexGroupViewHolder(
    itemView: View,
    val onItemClick: ((Any?) -> Unit)? = null
) : BaseViewHolder<Identifiable>(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.name)
    private val iconView: ImageView = itemView.findViewById(R.id.image)

    override fun bind(viewItem: Identifiable) {
        // The cast throws ClassCastException if the factory routes any other item type here.
        val item = viewItem as ComplexGroupRootViewItem

        // --- Bind title ---
        titleView.text = item.name

        // --- Load image using Glide ---
        iconView.visibility = if (item.imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        // The load still runs when the icon has just been hidden for a blank URL.
        Glide.with(itemView.context)
            .load(item.imageUrl)
            .placeholder(R.drawable.ic_test_placeholder)
            .fitCenter()
            .into(iconView)

        // --- Click handling ---
        itemView.setThrottledClickListener {
            // The listener is replaced on each bind, so it captures the currently bound item.
            onItemClick?.invoke(item)
        }
    }
}
