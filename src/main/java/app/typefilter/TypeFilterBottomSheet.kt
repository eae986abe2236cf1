/*
 * Shows a bottom sheet where the user picks one of two loyalty change types. The currently
 * selected type arrives as a serializable argument. After the view exists, two filter items are
 * built, with the one matching that type marked as selected, and they are handed to a diff
 * adapter. A click on an item turns its id back into an enum value, passes it to the view model's
 * router as a result and closes the sheet.
 */
package app.typefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import app.binding.ImageRecyclerBinding as BottomSheetTypeFiltersBinding
import com.sollera.invitro3.presentation.loyalty.history.bottoms.SelectTypeDialogViewModel
import app.items3.LoyaltyChangeType
import app.items3.LoyaltyTypeFilterItem
import com.sollera.invitro3.utils.AutoCleanedValue
import app.adapter.DiffAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TypeFilterBottomSheet : BottomSheetDialogFragment() {
    /**
     * This resolves to null if the argument is missing or holds another type, and in that case the
     * list stays empty.
     */
    private val selectedPeriod: LoyaltyChangeType? by lazy { arguments?.getSerializable(SELECTED_PERIOD_ARGS) as? LoyaltyChangeType }

    private val viewModel: SelectTypeDialogViewModel by viewModel()
    private var binding: BottomSheetTypeFiltersBinding by AutoCleanedValue()

    private val adapter: DiffAdapter by lazy {
        // The delegate gets a reference to onItemClick, so each row click goes straight into the
        // result path below.
        DiffAdapter(TypeFilterDelegate(::onItemClick))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog is built from it afterwards.
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetTypeFiltersBinding.inflate(inflater, container, false)
        binding.list.adapter = adapter
        // Closing through the image sends no result to the router.
        binding.image.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items are built only when a selected type was passed in.
        selectedPeriod?.also { period ->
            val items = listOf(
                    LoyaltyTypeFilterItem(
                            0,
                            period == LoyaltyChangeType.CHARGE_CHANGE,
                            viewModel.interactor.titleFor(LoyaltyChangeType.CHARGE_CHANGE)),
                    LoyaltyTypeFilterItem(
                            1,
                            period == LoyaltyChangeType.PROGRAM_CHANGE,
                            viewModel.interactor.titleFor(LoyaltyChangeType.PROGRAM_CHANGE))
            )
            adapter.setItems(items)
        }
    }

    // item id is the ordinal of the selected change type
    private fun onItemClick(item: LoyaltyTypeFilterItem) {
        // Ids 0 and 1 index into values(), so id 0 gives values()[0]; an id outside the enum's
        // size throws here.
        val type = LoyaltyChangeType.values()[item.itemId]
        // Whoever listens for this result must use the same literal tag.
        viewModel.router.setResult(type, "SELECT_TYPE_DIALOG_RESULT_TAG")
        dismiss()
    }

    companion object {
        const val SELECTED_PERIOD_ARGS = "SELECTED_PERIOD_ARGS"
    }
}
