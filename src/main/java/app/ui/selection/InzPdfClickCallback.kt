package app.ui.selection

import android.view.View
import app.adapter.DiffAdapter
import app.ui.listitems.InzPdfViewItem

// kind 0 handles the cancel button click, any other kind passes a new file list to the adapter.
class InzPdfClickCallback(
    val dialog: InzEvsaVexDialog,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // A non-View argument throws ClassCastException. This passes false, while the
                // country close button passes true.
                p as View
                dialog.inzPdfViewModel.value.router.showProgress(
                    InzEvsaVexDialog.INZ_PDF_SELECTION_DIALOG_TAG,
                    false
                )
            }
            else -> {
                // Erasure means only List is checked here, not InzPdfViewItem elements.
                p as List<InzPdfViewItem>
                (dialog.inzPdfAdapter.value as DiffAdapter).setItems(p)
            }
        }
    }
}
