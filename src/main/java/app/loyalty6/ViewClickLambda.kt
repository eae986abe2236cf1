/*
 * Click handler whose id picks the action: 0 opens the custom period dialog, 1 opens the type
 * filter sheet, and any other id reloads the view model.
 */
package app.loyalty6

import android.view.View
import app.customperiod.CustomPeriodDialog
import app.filter.FilterDateModel
import app.typefilter.TypeFilterBottomSheet
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel
import utils.BitmapUtils

class ViewClickLambda(
  private val viewModel: LoyaltyAccountHistoryViewModel,
  private val id: Int
) : (View) -> Unit {
  override fun invoke(view: View) {
    when (id) {
      0 -> {
        val observer = LoyaltyHistoryObserver(viewModel, 0)
        val router = viewModel.router
        // The result listener is registered before the dialog is shown, under a tag that differs
        // from the one the dialog is shown with.
        router.setResultListener("SELECT_PERIOD_DIALOG_RESULT_TAG", observer)
        val period = viewModel.filter
        val filterDateModel = FilterDateModel(startDate = period.startDate, endDate = period.endDate)
        router.showFragmentWithTag(CustomPeriodDialog.newInstance(filterDateModel), "SELECT_CUSTOM_PERIOD_DIALOG_TAG")
      }
      1 -> {
        val observer = LoyaltyHistoryObserver(viewModel, 1)
        val router = viewModel.router
        router.setResultListener("SELECT_TYPE_DIALOG_RESULT_TAG", observer)
        val type = viewModel.historyType
        val typeFilterDialog = TypeFilterBottomSheet()
        // Both dialogs get the current selection: the period dialog gets the filter's dates, and
        // the type sheet gets historyType under the key SELECTED_PERIOD_ARGS.
        typeFilterDialog.arguments = BitmapUtils.bundleOf(arrayOf(Pair("SELECTED_PERIOD_ARGS", type)))
        router.showFragmentWithTag(typeFilterDialog, "SELECT_TYPE_DIALOG_TAG")
      }
      else -> viewModel.reload()
    }
  }
}
