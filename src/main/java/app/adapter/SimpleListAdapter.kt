/*
 * Shows a list of Identifiable items in a RecyclerView. Each new list is copied into the adapter's
 * own mutable list, and every row is redrawn with notifyDataSetChanged, with no diffing. The
 * ItemFactory picks the view type, which is also the layout resource to inflate, and creates the
 * matching holder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class SimpleListAdapter (private val viewHolderFactory: ItemFactory) : RecyclerView.Adapter<BaseViewHolder<Identifiable>>() {

    private val items: MutableList<Identifiable> = mutableListOf()

    /** The adapter's own list, for changing one row in place before notifyItemChanged. */
    val data: MutableList<Identifiable> get() = items

    fun setItems(items: List<Identifiable>){
        // Clearing and refilling copies the caller's list, so later edits to that list do not
        // reach the adapter. An empty list leaves no rows.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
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
