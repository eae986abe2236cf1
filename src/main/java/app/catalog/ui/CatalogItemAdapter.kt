package app.catalog.ui

import adapters.ResultUnknownErrorBinding
import app.adapter.BaseViewHolder
import app.adapter.Identifiable
import app.adapter.ItemTypeFactory
import com.invitro.app.R

/**
 * Maps TestViewItem to item_test_catalog; onItemClick is forwarded with kind 8.
 */
class CatalogItemAdapter(val onItemClick: ((TestViewItem) -> Unit)? = null) : ItemTypeFactory<Identifiable, BaseViewHolder<Identifiable>>(TestViewItem::class.java, ResultUnknownErrorBinding(8, onItemClick), R.layout.item_test_catalog)
