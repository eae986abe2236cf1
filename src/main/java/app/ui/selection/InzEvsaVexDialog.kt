/*
 * Dialog that lists input files and opens the one clicked. Its view model comes lazily from
 * InzPdfViewModelFactory, with the file list from the arguments as parameters. The adapter is
 * built on that view model. onViewCreated wires the cancel button, attaches the adapter and
 * observes fileItems, feeding each list to the adapter through InzPdfClickCallback.
 */
package app.ui.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.FunctionObserver
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffAdapter
import app.ui.bindings.setThrottledClickListener
import com.invitro.app.R

class InzEvsaVexDialog : DialogFragment() {

    /**
     * NONE mode does no locking. The first read happens on the main thread in onViewCreated,
     * through the adapter initializer.
     */
    val inzPdfViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        InzPdfViewModelFactory(
            fragment = this,
            qualifier = null,
            ownerProducer = InzPdfFragmentScopeProvider(this),
            extrasProducer = InzPdfLazyInitializer(this, 1)
        )
    )

    val inzPdfAdapter = lazy(InzPdfLazyInitializer(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_inz_pdf_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cancelButton = view.findViewById<TextView>(R.id.cancelButton)
        val inzPdfRecyclerView = view.findViewById<RecyclerView>(R.id.inzPdfRecyclerView)

        cancelButton.setThrottledClickListener(InzPdfClickCallback(this, 0))
        // Reading the adapter creates the view model first, since InzPdfLazyInitializer needs it
        // to build the click handler.
        inzPdfRecyclerView.adapter = inzPdfAdapter.value as DiffAdapter

        // viewLifecycleOwner stops updates once the view is destroyed, so a recreated view does
        // not stack observers.
        inzPdfViewModel.value.fileItems.observe(
            viewLifecycleOwner,
            FunctionObserver(18, InzPdfClickCallback(this, 1))
        )
    }

    companion object {
        const val INZ_PDF_SELECTION_DIALOG_TAG = "INZ_PDF_SELECTION_DIALOG_TAG"
        /**
         * Arguments key for the file list. Missing or non-list data yields an empty list.
         */
        const val INZ_PDF_DATA = "INZ_PDF_DATA"
    }
}
