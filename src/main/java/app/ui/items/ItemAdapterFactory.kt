/*
 * Maps list items to layouts and builds the matching view holders, handing each holder the click
 * callbacks given at construction. The layout id that getItemType returns is also the view type
 * that createViewHolder switches on, so both when blocks must list the same ids.
 */
package app.ui.items

import android.view.View
import app.adapter.BaseViewHolder
import app.adapter.EmptyViewHolder
import app.adapter.Identifiable
import app.adapter.ItemFactory
import com.invitro.app.R

class ItemAdapterFactory(
    private val onGroupRootClick: ((Any?) -> Unit)? = null,
    private val onGroupTestClick: ((Any?) -> Unit)? = null,
    private val onTestItemClick: ((Any?) -> Unit)? = null,
    val onTestCartClick: ((Any?) -> Unit)? = null,
    private val onComplexClick: ((Any?) -> Unit)? = null,
    private val onTestOptionsClick: ((Any?) -> Unit)? = null

) : ItemFactory() {

    /**
     * The first matching branch wins, so a type that also matches an earlier check gets that
     * earlier layout; unmatched items get the empty layout.
     */
    override fun getItemType(viewItem: Identifiable): Int = when (viewItem) {
        is TestTitleViewItem -> R.layout.item_group_list_title
        is GroupRootViewItem -> R.layout.item_group_list_test_group_root
        is GroupViewItem -> R.layout.item_group_list_test_group
        is TestViewItem -> R.layout.item_test_list
        is ComplexGroupRootViewItem -> R.layout.item_complex_group
        else -> R.layout.ecc_item_empty
    }

    /**
     * Any view type not listed, including the empty layout, yields an EmptyViewHolder.
     */
    override fun createViewHolder(viewType: Int, view: View): BaseViewHolder<*> = when (viewType) {
        R.layout.item_group_list_title -> ImageViewHolder(view)
        R.layout.item_group_list_test_group_root -> {
            GroupRootViewHolder(view, onGroupRootClick)
        }
        R.layout.item_group_list_test_group -> GroupTestViewHolder(view, onGroupTestClick)
        R.layout.item_test_list -> {
            TestListViewHolder(view, onTestItemClick, onTestCartClick, onTestOptionsClick)
        }
        R.layout.item_complex_group -> ComplexGroupViewHolder(
            itemView = view,
            onItemClick = onComplexClick
        )
        else -> EmptyViewHolder(view)
    }
}
