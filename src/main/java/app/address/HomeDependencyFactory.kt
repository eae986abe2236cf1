/*
 * Builds one of the home fragment's list adapters: kind 0 gives catalog items, any other value
 * gives promotions.
 */
package app.address

import app.adapter.DiffAdapter
import app.catalog.ui.CatalogItemAdapter
import app.catalog.ui.PromotionDelegate
import com.sollera.invitro3.presentation.home.HomeFragment

internal class HomeDependencyFactory(private val fragment: HomeFragment, private val kind: Int) : () -> DiffAdapter {
    override fun invoke(): DiffAdapter {
        // kind picks which of the fragment's adapters is built
        return when (kind) {
            // The fragment's view model is read on each click, and the clicked item's title goes
            // to a HomeRouteFunction built with 1.
            0 -> DiffAdapter(CatalogItemAdapter { HomeRouteFunction(fragment.viewModel, 1)(it.title) })
            else -> DiffAdapter(PromotionDelegate(PromotionClickHandler(fragment.viewModel)))
        }
    }
}
