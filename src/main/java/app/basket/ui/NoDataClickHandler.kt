/*
 * Routes clicks on the no-data row by Type and the item's enabled flag: go-back fires only when
 * enabled, while repeat calls onRepeatClicked when enabled and onGoToAnalysisClicked otherwise.
 */
package app.basket.ui

import android.view.View
import app.basket.NoDataItem

private class NoDataClickHandler(
    private val item: NoDataItem,
    private val callbacks: NoResultHolder,
    private val type: Type,
) : (View) -> Unit {

    enum class Type {
        GO_BACK, REPEAT_REQUEST
    }

    override fun invoke(v: View) {
        when (type) {
            Type.GO_BACK -> if (item.isEnabled) callbacks.onBackClicked()
            Type.REPEAT_REQUEST -> {
                val function: () -> Any? = if (item.isEnabled) callbacks.onRepeatClicked else callbacks.onGoToAnalysisClicked
                function()
            }
        }
    }
}
