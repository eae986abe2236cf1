/*
 * Binds one catalog test row. bind shows the item's title, loads its image URL into the image view
 * with a placeholder and fit-center scaling, and sets a throttled click action. reset clears the
 * image request for that view.
 */
package app.catalog.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.actions2.ActionLambda
import app.adapter.BaseViewHolder
import app.adapter.Identifiable
import app.ui.bindings.setThrottledClickListener
import com.invitro.app.R

class CatalogItemViewHolder(itemView: View, val onItemClick: ((TestViewItem) -> Unit)? = null) : BaseViewHolder<Identifiable>(itemView){
    private val imageView = itemView.findViewById<ImageView>(R.id.imageView)
    private val titleView = itemView.findViewById<TextView>(R.id.titleTextView)

    override fun bind(identifiable: Identifiable) {
         // Any Identifiable that is not a TestViewItem throws ClassCastException here.
         val item = identifiable as TestViewItem
         titleView.text = item.title
         com.bumptech.glide.e_2.J0(itemView.context).load(item.imageUrl).placeholder(R.drawable.ic_test_placeholder).fitCenter().into(imageView)
         itemView.setThrottledClickListener(ActionLambda(this, 17, item))
    }

    override fun reset() {
         com.bumptech.glide.e_2.J0(itemView.context).clear(imageView)
    }
}
