/*
 * Routes a click to an OfficeHolder callback chosen by Type; the office-name callback receives the
 * clicked view and is skipped when that view is null.
 */
package app.basket.ui

import android.view.View

private class ItemClickHandler(
    private val handlers: OfficeHolder,
    private val type: Type,
) : (View?) -> Unit {
    enum class Type {
        CHANGE_OFFICE,
        OFFICE_NAME,
    }

    override fun invoke(v: View?) {
        when (type) {
            Type.CHANGE_OFFICE -> handlers.onChangeOfficeClicked()
            Type.OFFICE_NAME -> {
                v?.let(handlers.onOfficeNameClicked)
            }
        }
    }
}
