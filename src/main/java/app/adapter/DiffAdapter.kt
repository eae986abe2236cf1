package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.util.DiffCalculator

/**
 * Adapter whose changes are computed by diffing the old list against the new one, so only changed
 * rows are rebound.
 */
class DiffAdapter(private val viewHolderFactory: ViewHolderFactory) : RecyclerView.Adapter<BaseViewHolder<Identifiable>>() {

    private var items: List<Identifiable> = emptyList()

    fun setItems(value: List<Identifiable>) {
        // The callback must capture the current list before `items` is replaced, or both sides of
        // the diff would be the new list.
        val callback = ItemDiffCallback(items, value)
        val result = DiffCalculator.calculateDiff(callback, true)
        // Assigned before dispatching so the adapter already reports the new list when the updates
        // reach it.
        items = value
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The view type is the layout resource id, which onCreateViewHolder inflates directly.
        return viewHolderFactory.layoutIdOf(items[position])
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Identifiable>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): BaseViewHolder<Identifiable> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return viewHolderFactory.create(viewType, view) as BaseViewHolder<Identifiable>
    }

    override fun onViewRecycled(holder: BaseViewHolder<Identifiable>) {
        // Clears per-item state so a reused holder carries nothing over into its next bind.
        holder.reset()
    }

}
