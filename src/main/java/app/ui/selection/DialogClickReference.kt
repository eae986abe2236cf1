/*
 * Routes item clicks from the country list and the file list to their view models' routers.
 */
package app.ui.selection

import com.sollera.invitro3.presentation.base.dialogs.CountrySelectionBottomSheetDialogViewModel
import com.sollera.invitro3.presentation.base.dialogs.InzEvsaVexViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

// Click handler bound to a view model: kind 0 handles a country click, any other kind a PDF file click.
class DialogClickReference(
    private val model: BaseAppViewModel,
    val kind: Int
) : Function1<String, Unit> {

    override fun invoke(p: String) {
        when (kind) {
            0 -> {
                // A ClassCastException follows if kind 0 is paired with any other view model type.
                val vm = model as CountrySelectionBottomSheetDialogViewModel
                // p is the clicked country string. It is delivered under COUNTRY_SELECTION_TAG
                // before showProgress is called for the dialog.
                vm.router.sendResult(p, CountrySelectionBottomSheetDialog.COUNTRY_SELECTION_TAG)
                vm.router.showProgress(CountrySelectionBottomSheetDialog.COUNTRY_SELECTION_BOTTOM_SHEET_DIALOG_TAG, true)
            }

            else -> {
                val vm = model as InzEvsaVexViewModel
                // The first file whose orderNumber equals p wins. With no match nothing happens:
                // for example, p = 7 with files numbered 5 and 6 navigates nowhere.
                val selected = vm.inputFiles.firstOrNull { it.orderNumber == p }
                if (selected != null) {
                    // The matched file's order number and file go to e_2.x, and its result is what
                    // the router navigates to.
                    val config = com.bumptech.glide.e_2.x(selected.orderNumber, selected.file, null)
                    vm.router.navigateTo(config)
                }
            }
        }
    }
}
