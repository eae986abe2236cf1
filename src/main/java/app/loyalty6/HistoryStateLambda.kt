/*
 * Applies a posted value to the loyalty history screen, and id chooses the job: 0 renders a list
 * state, and any other id shows the chosen filter titles. For id 0, the placeholder card and the
 * recycler view are toggled against each other, and the card's texts, image and button are filled
 * for each state.
 */
package app.loyalty6

import android.view.View
import app.binding.ConfirmAppointmentBinding2
import app.items3.AbstractDefaults
import app.items3.EmptyState
import app.items3.ListData
import app.items3.LoadingState
import app.items3.LoyaltyFilterContainerItem
import app.adapter.DiffAdapter
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryFragment

class HistoryStateLambda(
  private val fragment: LoyaltyAccountHistoryFragment,
  private val binding: ConfirmAppointmentBinding2,
  private val id: Int
) : (Any) -> Unit {
  override fun invoke(result: Any) {
    when (id) {
      0 -> {
        result as AbstractDefaults
        // The card shows only for LoadingState and EmptyState, and the recycler only for ListData,
        // so any other AbstractDefaults hides both.
        binding.patientCard.root.visibility = if (result !is LoadingState && result !is EmptyState) View.GONE else View.VISIBLE
        val adapter = fragment.adapter
        binding.patientRecyclerView.visibility = if (result is ListData) View.VISIBLE else View.GONE
        val errors = binding.patientCard
        // loadHistoryState posts LoadingState when the loaded list is empty, so this branch is the
        // no-entries view, with the subtitle and button hidden.
        if (result is LoadingState) {
          errors.textView2.setText(fragment.getString(R.string.loyalty_history_filter_empty_title))
          errors.button.setVisibility(View.GONE)
          errors.imageView.setImageResource(R.drawable.ic_result_list_big)
          errors.textView1.setVisibility(View.GONE)
        } else if (result is EmptyState) {
          errors.textView2.setText(fragment.getString(R.string.loyalty_history_filter_error_title))
          val text = fragment.getString(R.string.loyalty_history_filter_error_subtitle)
          val textView1 = errors.textView1
          textView1.setText(text)
          val button = errors.button
          textView1.setVisibility(View.VISIBLE)
          button.setVisibility(View.VISIBLE)
          errors.imageView.setImageResource(R.drawable.ic_result_list_big)
        } else if (result is ListData) {
          (adapter.value as DiffAdapter).setItems(
            result.items as List<app.adapter.Identifiable>
          )
        }
      }
      else -> {
        // A non-zero id expects a LoyaltyFilterContainerItem, and any other value makes this cast
        // throw ClassCastException.
        result as LoyaltyFilterContainerItem
        val bindingTitle = binding.toolbarBinding.label
        bindingTitle.setText(result.periodTitle)
        val title = binding.confirmButton.label
        title.setText(result.typeTitle)
      }
    }
  }
}
