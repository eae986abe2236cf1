/*
 * Bottom sheet for picking a doctor, showing a searchable list backed by
 * SelectDoctorDialogViewModel. The dialog opens fully expanded with the collapsed state skipped.
 * The view observes the view model's doctor list and passes it to the adapter through
 * SelectDoctorCallback. It then toggles the error view, the list and the clear button to match.
 * Typed text flows through a filtered, debounced callbackFlow into viewModel.search, and each
 * error event restarts the search with a default query.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import adapters.DoctorsDelegate
import app.adapter.DiffAdapter
import app.binding.RecyclerSearchBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectDoctorBottomSheet : BottomSheetDialogFragment() {

    companion object;

    /**
     * Koin builds the view model, passing the fragment arguments as its parameters.
     */
    val viewModel: SelectDoctorDialogViewModel by viewModel { parametersOf(arguments) }
    /**
     * The adapter is created lazily on first use, and its two callbacks differ only in their
     * integer argument.
     */
    val adapter by lazy { DiffAdapter(DoctorsDelegate(SelectDoctorCallback(this, 0), SelectDoctorCallback(this, 1))) }
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val behavior = dialog.behavior
        // Skipping the collapsed state with a zero peek height leaves the sheet either expanded or
        // hidden.
        behavior.skipCollapsed = true
        behavior.peekHeight = 0

        // Expansion waits until the dialog is shown, because the bottom-sheet frame is looked up
        // inside the shown dialog.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerSearchBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        viewModel.doctorsLiveDataAlias.observe(viewLifecycleOwner) {
            SelectDoctorCallback(this, 2).invoke(it)
            // An empty result while the search field is blank closes the sheet, since there is
            // nothing to pick.
            if (it.isEmpty() && binding.searchInput.text.isBlank()) {
                dismiss()
            }
            binding.errorLayout.isInvisible = it.isNotEmpty()
            binding.recyclerView.isInvisible = it.isEmpty()
            binding.clearButton.isInvisible = binding.searchInput.text.isBlank()
        }
        binding.clearButton.setOnClickListener {
            binding.searchInput.text.clear()
        }
        lifecycleScope.launch {
            // Search text changes, ignoring single characters and debounced
            callbackFlow {
                val watcher = binding.searchInput.doAfterTextChanged { trySend(it?.toString().orEmpty()) }
                // Removing the watcher when the flow closes stops text events once the collecting
                // coroutine is cancelled.
                awaitClose { binding.searchInput.removeTextChangedListener(watcher) }
            }
                .filter { it.length > 1 || it.isEmpty() }
                .debounce(350)
                .onEach {
                    viewModel.search(it)
                }.collect()
        }

        // Each error event reruns the search with the default query А.
        viewModel.errorEvents.observe(viewLifecycleOwner) {
            viewModel.search("А")
        }
        return binding.root
    }

    private fun setupFullHeight(dialog: BottomSheetDialog) {
        // Returns without expanding if the sheet frame cannot be found.
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
