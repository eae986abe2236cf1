package app.ui.selection

import android.view.View
import app.adapter.DiffAdapter

// kind 0 handles the close button click, any other kind passes a new country list to the adapter.
class CountryClickCallback(
    val dialog: CountrySelectionBottomSheetDialog,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // Anything other than a View throws ClassCastException.
                p as View
                dialog.countryViewModel.value.router.showProgress(
                    CountrySelectionBottomSheetDialog.COUNTRY_SELECTION_BOTTOM_SHEET_DIALOG_TAG,
                    true
                )
            }
            else -> {
                // Erasure means only List is checked at runtime, so a list of other element types
                // still passes this cast.
                p as List<app.adapter.Identifiable>
                (dialog.countryAdapter.value as DiffAdapter).setItems(p)
            }
        }
    }
}
