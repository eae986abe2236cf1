package app.adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.invitro.app.R

/** Builds the holder for one item class from a view inflated from [layoutRes]. */
abstract class HolderDelegate(@LayoutRes val layoutRes: Int) {
    abstract fun createViewHolder(view: View): BaseViewHolder<*>
}

/** An adapter whose rows are served by one delegate per item class; the layout id is the view type. */
fun DiffAdapter(delegates: Map<out Class<*>, HolderDelegate>): DiffAdapter = DiffAdapter(object : ItemFactory() {
    override fun getItemType(identifiable: Identifiable): Int =
        delegates.entries.firstOrNull { it.key.isInstance(identifiable) }?.value?.layoutRes ?: R.layout.ecc_item_empty

    override fun createViewHolder(i: Int, view: View): BaseViewHolder<*> =
        delegates.values.firstOrNull { it.layoutRes == i }?.createViewHolder(view) ?: EmptyViewHolder(view)
})
