package filters

import androidx.recyclerview.widget.RecyclerView

/** A filter list adapter over [items]; its rows are built by the subclass. */
abstract class FilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any?> = emptyList()

    override fun getItemCount(): Int = items.size
}
