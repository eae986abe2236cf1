/*
 * Bottom sheet that lists the items published by the view model's biomaterials LiveData and closes
 * through a sheet-state callback. The view model and the adapter are both created lazily through
 * CalveDorProvider. Index 1 builds the view model parameters from the "ralnelio_model" argument.
 * Index 0 builds the adapter, which sends row clicks to CalveDorCallback index 0.
 */
package calvedor

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffAdapter
import app.ui.bindings.addBottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.ralnelio_selector.CalveDorViewModel

/**
 * Bottom sheet для выбора биоматериала. Получает CalveDorInputModel
 * из аргументов фрагмента по ключу "ralnelio_model".
 */
class CalveDorFragment : BottomSheetDialogFragment() {

        /**
         * The lazy value is not synchronized, so first access must happen on one thread. It is
         * resolved with a null qualifier, an owner from FragmentHolder and parameters from
         * CalveDorProvider index 1, which throws if the argument is missing.
         */
        val viewModel: CalveDorViewModel by lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelProvider(
                this,
                null,
                FragmentHolder(this),
                CalveDorProvider(this, 1)
            )
        )

        val itemsAdapter: DiffAdapter by lazy {
            CalveDorProvider(this, 0).invoke() as DiffAdapter
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // 5 matches BottomSheetBehavior's hidden state, and the lambda's CalveDorProvider index 2
        // dismisses this fragment.
        dialog.behavior.addBottomSheetCallback(5) { CalveDorProvider(this, 2)() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fr_ralnelio_selection, container, false)

        val list =  v.findViewById<RecyclerView>(R.id.itemsList)
        // First access here creates the adapter.
        list.adapter = itemsAdapter

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // emitted list goes to CalveDorCallback index 1, which replaces the adapter's items.
        viewModel.biomaterials.observe(viewLifecycleOwner, CalveDorCallback(this, 1)::invoke)

        return v
    }

    companion object
}
