/*
 * Bottom sheet that lists countries and reports the one picked. Its view model comes lazily from
 * CountryViewModelFactory, with the country list from the arguments as parameters. The adapter is
 * built lazily on top of that view model, so the view model is created first. onViewCreated
 * attaches the adapter and wires the close button. It also observes the view model's countries and
 * pushes each new list into the adapter through CountryClickCallback.
 */
package app.ui.selection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.FunctionObserver
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffAdapter
import app.dialogs.BottomSheetExpandListener
import app.ui.bindings.setThrottledClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R

class CountrySelectionBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * NONE mode does no locking, so the first read must come from one thread. Here that is the
     * main thread, in onViewCreated through countryAdapter.
     */
    val countryViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        CountryViewModelFactory(
            fragment = this,
            qualifier = null,
            ownerProducer = CountryFragmentScopeProvider(this),
            extrasProducer = CountryLazyInitializer(this, 1)
        )
    )

    val countryAdapter = lazy(CountryLazyInitializer(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val beh = d.getBehavior()
        // With skipCollapsed and a zero peek height the sheet has no partly visible collapsed
        // height.
        beh.skipCollapsed = true
        beh.peekHeight = 0
        d.setOnShowListener(BottomSheetExpandListener(beh, 4))
        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_select_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val countryList = view.findViewById<RecyclerView>(R.id.country_list)
        val closeButton = view.findViewById<ImageView>(R.id.close)

        countryList.adapter = countryAdapter.value as DiffAdapter

        closeButton.setThrottledClickListener(CountryClickCallback(this, 0))

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, so a
        // recreated view registers a fresh observer rather than feeding a dead adapter.
        countryViewModel.value.countries.observe(
            viewLifecycleOwner,
            FunctionObserver(17, CountryClickCallback(this, 1))
        )
    }

    companion object {
        /**
         * Arguments key that CountryLazyInitializer reads for the country list.
         */
        const val COUNTRIES_TAG = "COUNTRIES_TAG"
        /**
         * Result key under which DialogClickReference sends the picked country.
         */
        const val COUNTRY_SELECTION_TAG = "COUNTRY_SELECTION_TAG"
        /**
         * Tag passed to router.showProgress both by the close button and by a country click.
         */
        const val COUNTRY_SELECTION_BOTTOM_SHEET_DIALOG_TAG = "COUNTRY_SELECTION_BOTTOM_SHEET_DIALOG_TAG"
    }
}
