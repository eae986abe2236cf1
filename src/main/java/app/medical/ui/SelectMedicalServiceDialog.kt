/*
 * Shows a full-height bottom sheet where the user picks a medical service, backed by
 * SelectMedicalServiceDialogViewModel. The view model and the row adapter both come from
 * SelectMedicalServiceDialogInitializer, invoked with 1 and 0 respectively. onCreateView wires the
 * list, paging scroll listener, spinner, close button and error toasts to the view model, then
 * asks it to refresh once the fragment is started. A chosen service goes back through the parent
 * fragment manager under REQUEST_KEY, and the sheet then closes.
 */
package app.medical.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import app.adapter.DiffAdapter
import app.binding.SearchListBinding
import app.ui.bindings.addScrollListener

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel

import app.base6.MedServiceViewItem

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.DefinitionParameters

class SelectMedicalServiceDialog : BottomSheetDialogFragment() {

    /**
     * These are the keys for the fragment arguments and for the result bundle. REQUEST_KEY,
     * RESULT_MED_ID and RESULT_MED_NAME are what onPriceClicked sends.
     */
    companion object {
        const val ARGS_DOCTOR_ID = "args_doctorId"
        const val ARGS_DOCTOR_NAME = "args_doctorName"
        const val ARGS_SPEC_ID = "args_specId"
        const val ARGS_OFFICE_ID = "args_officeId"
        const val ARGS_SERVICE_ID = "args_serviceId"
        const val ARGS_ERROR_FIELD = "args_errorField"
        const val REQUEST_KEY = "SelectMedicalServiceDialog_request_key"
        const val RESULT_MED_ID = "result_medId"
        const val RESULT_MED_NAME = "result_medName"
    }

    /**
     * The input model is read from the arguments SelectMedicalServiceDialogFactory stored.
     */
    val viewModel: SelectMedicalServiceDialogViewModel by viewModel {
        SelectMedicalServiceDialogInitializer(this, 1)() as DefinitionParameters
    }

    /**
     * The binding is set in onCreateView. Because it is nullable, view access goes through safe
     * calls and does nothing when it is null.
     */
    var binding: SearchListBinding? = null

    /**
     * Built on first use in onCreateView; ServicesDelegate decides how service, loading and
     * not-found rows are drawn.
     */
    val adapter by lazy { SelectMedicalServiceDialogInitializer(this, 0)() as DiffAdapter }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        (d as BottomSheetDialog).apply {
            // skipCollapsed together with peekHeight 0 stops the sheet from resting half-open. The
            // show listener then sets the fragment dialog's state to STATE_EXPANDED so it opens at
            // full height.
            behavior.apply {
                skipCollapsed = true
                peekHeight = 0
            }
            setOnShowListener {
                (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_med_services, container, false)
        binding?.recyclerView?.adapter = adapter
        binding?.apply {
            addScrollListener(recyclerView, SelectMedicalServiceLoadNextPageAction(viewModel))
        }
        // Each emitted list replaces the adapter's rows. These observers are bound to the view
        // lifecycle, so they stop when the view is destroyed.
        viewModel.servicesLiveDataAlias.observe(viewLifecycleOwner, Observer { items -> adapter.setItems(items) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        })

        binding?.clearImage?.setOnClickListener { dismiss() }

        // launchWhenStarted holds refresh back until the fragment is at least STARTED, and
        // suspends it while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.refresh()
        }
        // Each error object is shown as a short toast using its localizedMessage.
        viewModel.errorEvents.observe(viewLifecycleOwner, Observer { msg ->
            Toast.makeText(requireContext(), msg.localizedMessage, Toast.LENGTH_SHORT).show()
        })
        return binding?.root
    }

    /**
     * Sends the service's stringId and name as the fragment result, then dismisses the sheet.
     */
    private fun onPriceClicked(serviceItem: MedServiceViewItem) {
        parentFragmentManager.setFragmentResult(
                requireNotNull(REQUEST_KEY),
                bundleOf(
                        RESULT_MED_ID to serviceItem.stringId,
                        RESULT_MED_NAME to serviceItem.name
                )
        )
        dismiss()
    }

    /**
     * Each call starts its own loadPrices coroutine in lifecycleScope. These coroutines are
     * cancelled when the fragment's lifecycle is destroyed.
     */
    private fun onSearchChanged(newValue: String) {
        lifecycleScope.launch { viewModel.loadPrices(newValue) }
    }

}
