/*
 * Bottom sheet dialog fragment that shows a program solution's details as a list. Its view model
 * is resolved lazily through ViewModelProvider, which gets the fragment as owner and the "model"
 * argument as parameters. Once the view exists, the views are bound and the adapter attached. The
 * view model's state is then observed with ContentRenderer, which toggles between the loader and
 * the list.
 */
package app.loyalty7

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SimpleListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.program_info.ProgramSolutionInfoViewModel
import app.ui.bindings.addBottomSheetCallback
import q9.findView
import app.address.model.ProviderFactory

class SolutionDetailsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Resolved on first access, which in this class happens in onViewCreated. NONE mode adds no
     * locking, so this must only be read from one thread. Resolution fails with
     * IllegalStateException when the "model" argument is missing.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProvider(
            this,
            null,
            FragmentScopeProvider(this),
            DialogLambda(this, 1)
        )
    )

    /**
     * Both views are assigned in onViewCreated before the state is observed, because
     * ContentRenderer reads them.
     */
    var recyclerView by findView<RecyclerView>()
    var progressLoaderView by findView<ProgressBar>()

    /**
     * Created once per fragment instance from ProviderFactory.LIST_ITEM_DELEGATE_TYPE; if that
     * returns anything other than a SimpleListAdapter, the cast throws ClassCastException on first
     * access.
     */
    val adapter: SimpleListAdapter by lazy {
        ProviderFactory.LIST_ITEM_DELEGATE_TYPE() as SimpleListAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the no-title
        // AppBottomSheetDialogStyle to apply.
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogStyle)
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog, which is what
        // exposes the behavior used below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dismiss the fragment once the sheet is hidden
        dialog.behavior.addBottomSheetCallback(
            BottomSheetBehavior.STATE_HIDDEN
        ) { DialogLambda(this, 0).invoke() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view to its container
        // itself.
        return inflater.inflate(
            R.layout.layout_individual_solution_details,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapter are wired before observing, since the renderer may run as soon as
        // observation starts.
        recyclerView = view.findViewById(R.id.solutionDetailsRecyclerView)
        progressLoaderView = view.findViewById(R.id.progressLoader)

        recyclerView.adapter = adapter

        (viewModel as ProgramSolutionInfoViewModel).state.observe(
            viewLifecycleOwner,
            ContentRenderer(this)
        )
    }

    companion object
}
