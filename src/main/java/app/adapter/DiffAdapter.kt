/*
 * Shows a list of Identifiable items in a RecyclerView, replacing the whole list on each setItems
 * and letting DiffUtil send only the row changes. The ItemFactory maps each item to a view type,
 * which onCreateViewHolder also inflates as a layout resource, and builds the holder for that
 * layout.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil

class DiffAdapter(private val viewHolderFactory: ItemFactory) : RecyclerView.Adapter<BaseViewHolder<Identifiable>>() {

    private var items: List<Identifiable> = emptyList()

    fun setItems(value: List<Identifiable>) {
        val callback = ItemDiffCallback(items, value)
        // The diff compares the old list with the new one before the swap, and true also detects
        // moved rows. The swap must come before dispatchUpdatesTo, because the notifications it
        // sends make the RecyclerView read rows from the new list.
        val result = DiffUtil.calculateDiff(callback, true)
        items = value
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return viewHolderFactory.getItemType(items[position])
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Identifiable>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): BaseViewHolder<Identifiable> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return viewHolderFactory.createViewHolder(viewType, view) as BaseViewHolder<Identifiable>
    }

    override fun onViewRecycled(holder: BaseViewHolder<Identifiable>) {
        holder.reset()
    }

}
