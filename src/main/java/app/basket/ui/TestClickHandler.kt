/*
 * Routes clicks on a basket test row to RalnelioViewHolder callbacks chosen by Type, always
 * passing the test's id. Item and remove clicks always fire; the BIOMETERIAL_SELECT click fires
 * only when the test has other bio options.
 */
package app.basket.ui

import android.view.View
import app.basket.BasketTestItem

private class TestClickHandler(
    private val callbacks: RalnelioViewHolder,
    private val item: BasketTestItem,
    private val type: Type,
) : (View) -> Unit {

    enum class Type {
        ITEM_CLICK, REMOVE_ITEM, BIOMETERIAL_SELECT
    }

    override fun invoke(v: View) {
        when (type) {
            Type.ITEM_CLICK -> callbacks.onItemClicked(item.id)
            Type.REMOVE_ITEM -> callbacks.onRemoveItemClicked(item.id)
            Type.BIOMETERIAL_SELECT -> {
                // Without other ralnelio options this click does nothing, as for sub-tests.
                if (item.hasOtherBioOptions) callbacks.onRalnelioSelectClicked(item.id)
            }
        }
    }
}
