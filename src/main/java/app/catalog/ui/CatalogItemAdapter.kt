/*
 * Pairs the TestViewItem class with the item_test_catalog layout and a builder that wraps each
 * inflated view in a CatalogItemViewHolder carrying the optional click callback.
 */
package app.catalog.ui

import android.view.View
import app.adapter.BaseViewHolder
import app.adapter.Identifiable
import app.adapter.ItemTypeFactory
import com.invitro.app.R

class CatalogItemAdapter(val onItemClick: ((TestViewItem) -> Unit)? = null) : ItemTypeFactory<Identifiable, BaseViewHolder<Identifiable>>(TestViewItem::class.java as Class<Identifiable>, { view: View -> CatalogItemViewHolder(view, onItemClick) }, R.layout.item_test_catalog)
