package recycler

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/** A delegating adapter whose items are the same when equal; [onListChanged] runs after each new list is shown. */
fun DelegatingListAdapter(vararg delegates: AdapterDelegate<List<Any>>, onListChanged: () -> Unit): DelegatingListAdapter =
    object : DelegatingListAdapter(delegates, EqualItems) {
        override fun onCurrentListChanged(previousList: MutableList<Any?>, currentList: MutableList<Any?>) = onListChanged()
    }

private object EqualItems : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
