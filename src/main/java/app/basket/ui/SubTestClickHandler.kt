package app.basket.ui

import android.view.View
import app.basket.BasketSubTestItem

private class SubTestClickHandler(
    private val holder: TestHolder,
    private val item: BasketSubTestItem,
    private val type: Type,
) : (View) -> Unit {
    enum class Type {
        ITEM_CLICK, RALNELIO_SELECT
    }

    override fun invoke(v: View) {
        when (type) {
            Type.ITEM_CLICK -> holder.onItemClicked(item.id)
            Type.RALNELIO_SELECT -> {
                // Ralnelio choice opens only when the sub-test has other options. Otherwise the
                // click does nothing.
                if (item.hasOtherBioOptions) holder.onRalnelioSelectClicked(item.id)
            }
        }
    }
}
