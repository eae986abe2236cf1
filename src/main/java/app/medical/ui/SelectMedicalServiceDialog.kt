package app.medical.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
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

import medservice.InputModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Bottom sheet listing medical services. Picking one posts RESULT_MED_ID and RESULT_MED_NAME under
 * REQUEST_KEY to the parent fragment manager, then dismisses.
 */
class SelectMedicalServiceDialog : BottomSheetDialogFragment() {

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
     * Missing arguments become empty strings, except the error field, which stays null.
     */
    val viewModel: SelectMedicalServiceDialogViewModel by viewModel {
        parametersOf(
                InputModel(
                        arguments?.getString(ARGS_DOCTOR_ID).orEmpty(),
                        arguments?.getString(ARGS_DOCTOR_NAME).orEmpty(),
                        arguments?.getString(ARGS_SPEC_ID).orEmpty(),
                        arguments?.getString(ARGS_OFFICE_ID).orEmpty(),
                        arguments?.getString(ARGS_SERVICE_ID).orEmpty(),
                        arguments?.getString(ARGS_ERROR_FIELD))
        )
    }

    var binding: SearchListBinding? = null

    /**
     * Built on first use in onCreateView. The three view items decide how search, service and
     * separator rows are drawn.
     */
    val adapter by lazy {
        DiffAdapter(
                arrayListOf(
                        viewItemOf { SearchViewItem(this::onSearchChanged) },
                        viewItemOf { SelectMedicalServiceView { item -> onPriceClicked(item) } },
                        bind { HeaderSeparatorView() }
                )
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        (d as BottomSheetDialog).apply {
            behavior.apply {
                skipCollapsed = true
                peekHeight = 0
            }
            // Opens the sheet fully expanded, so the list is not first shown at peek height.
            setOnShowListener {
                (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchListBinding.inflate(inflater, container, false)
        binding?.listRecycler?.adapter = adapter
        binding?.apply {
            listRecycler?.addScrollListener(SelectMedicalServiceLoadNextPageAction(viewModel))
        }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again when it is recreated.
        viewModel.servicesLiveDataAlias.observe(viewLifecycleOwner, Observer { items -> adapter.submitList(items) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.listProgress?.makeVisibleOrInvisible(isLoading)
        })

        binding?.backButton?.setOnClickListener { dismiss() }

        // The fragment's lifecycleScope waits until the fragment is started before the first load.
        lifecycleScope.launchWhenStarted {
            viewModel.refresh()
        }
        viewModel.errorEvents.observe(viewLifecycleOwner, Observer { msg ->
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        })
        return binding?.root
    }

    private fun onPriceClicked(serviceItem: MedServiceViewItem) {
        // The receiver must register on the same fragment manager with REQUEST_KEY to get the
        // picked service.
        parentFragmentManager.setFragmentResult(
                requireNotNull(REQUEST_KEY),
                bundleOf(
                        RESULT_MED_ID to serviceItem.stringId,
                        RESULT_MED_NAME to serviceItem.title
                )
        )
        dismiss()
    }

    private fun onSearchChanged(newValue: String) {
        // Each search change starts its own load in the fragment's scope. Destroying the fragment
        // cancels it.
        lifecycleScope.launch { viewModel.loadPrices(newValue) }
    }

}
