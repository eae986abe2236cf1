/*
 * Shows one doctor's details in a bottom sheet that opens fully expanded, and when the second card
 * callback fires it hands the doctor back as a filter item and closes. newInstance stores the
 * input model in the arguments under "input_model", and the view model factory reads it from
 * there, so the sheet must be created through newInstance or the first view model access fails.
 * onCreateView attaches the adapter and divider, then observes the view model's data and loading
 * state to switch between the progress view and the list.
 */
package app.doctor.list

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffAdapter
import app.appointment.filter.FilterEntityItem
import app.dialogs.BottomSheetExpandListener
import app.doctor.DoctorDetailsInputModel
import app.ui2.onChanged
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.doctor.details.DoctorDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DoctorDetailsBottomSheet : BottomSheetDialogFragment() {

  /**
   * Lazy because requireContext only works once the fragment is attached; the first access comes
   * from onCreateView.
   */
  private val itemDecoration: DividerItemDecoration by lazy {
    SpacingItemDecoration(requireContext())
  }
  private val dividerDrawable: Drawable? by lazy {
    ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)
  }
  /**
   * Koin passes the input model to the view model constructor; a missing or wrongly typed argument
   * throws IllegalStateException with the message shown.
   */
  private val viewModel: DoctorDetailsViewModel by viewModel {
    val id = arguments?.get("input_model") as? DoctorDetailsInputModel
      ?: error("Doctor id is null")
    parametersOf(id)
  }
  private val adapter: DiffAdapter by lazy {
    DiffAdapter(
      DoctorCardsAdapter(
        {
          // Only resolves the view model; address taps trigger nothing else.
          viewModel
        },
        {
          // Builds the name in last, first, middle order and skips null parts; details stays null
          // until loading has finished, and then the name is empty.
          val lastName = viewModel.details?.lastName
          val firstName = viewModel.details?.firstName
          val middleName = viewModel.details?.middleName
          val fullName = listOfNotNull(lastName, firstName, middleName).joinToString(" ")
          val entity = FilterEntityItem(
            itemId = viewModel.inputModel.doctorId,
            name = fullName,
            type = "DOCTOR_FILTER"
          )
          // Sends the item under the DOCTOR_DIALOG_RESULT key before dismissing; the state-loss
          // variant lets dismissal go ahead even after the fragment's state has been saved.
          viewModel.router.sendResult(entity, "DOCTOR_DIALOG_RESULT")
          dismissAllowingStateLoss()
        }
      )
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
      DialogFragment.STYLE_NORMAL,
      R.style.AppBottomSheetDialogWithoutKeyboardStyle
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // The cast exposes behavior; with skipCollapsed set and a peek height of zero the sheet has
      // no collapsed resting state, so dragging it down hides it.
      this as BottomSheetDialog
      behavior.run {
        this.skipCollapsed = true
        this.peekHeight = 0
      }
      setOnShowListener(BottomSheetExpandListener(this@DoctorDetailsBottomSheet, 0))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fr_doctor_details, container, false).apply {
      val progress = findViewById<FrameLayout>(R.id.progressView)
      val recycler = findViewById<RecyclerView>(R.id.itemsList)

      recycler.adapter = adapter
      // The divider drawable is set only when the resource resolves; otherwise the decoration is
      // added unchanged.
      itemDecoration.apply {
        dividerDrawable?.let { setDrawable(it) }
      }.also { recycler.addItemDecoration(it) }

      viewModel.data.observe(viewLifecycleOwner) { adapter.setItems(it) }
      // Progress and list never show together: true shows only the progress frame, false only the
      // list.
      viewModel.loading.onChanged { isLoading ->
        progress.isVisible = isLoading
        recycler.isVisible = !isLoading
      }
    }
  }

  companion object {

    fun newInstance(input: DoctorDetailsInputModel): DoctorDetailsBottomSheet {
      return DoctorDetailsBottomSheet().apply {
        arguments = bundleOf(
          "input_model" to input
        )
      }
    }

  }
}
