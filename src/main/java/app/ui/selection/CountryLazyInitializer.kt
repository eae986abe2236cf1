/*
 * Lazy initializer for CountrySelectionBottomSheetDialog: one branch wraps the view model's click
 * handling in a list adapter, the other turns the argument country list into Koin parameters.
 */
package app.ui.selection

import app.adapter.DiffAdapter
import app.ui.listitems.CountryDelegate
import com.sollera.invitro3.presentation.base.dialogs.CountrySelectionBottomSheetDialogViewModel
import org.koin.core.parameter.parametersOf

// kind 0 builds the country list adapter, any other kind the view model parameters from the arguments.
class CountryLazyInitializer(
    val dialog: CountrySelectionBottomSheetDialog,
    val kind: Int
) : Function0<Any> {

    override fun invoke() = when (kind) {
        0 -> {
            // Reading the view model here forces its lazy creation, so building the adapter always
            // creates the view model first.
            val vm = dialog.countryViewModel.value as CountrySelectionBottomSheetDialogViewModel
            val clickCallback: Function1<String, Unit> = DialogClickReference(
                model = vm,
                kind = 0
            )
            val delegate = CountryDelegate(clickCallback)
            DiffAdapter(delegate)
        }

        else -> {
            // requireArguments throws if the dialog was shown without arguments, while a missing
            // key only yields null.
            val rawArg = dialog.requireArguments().getSerializable(CountrySelectionBottomSheetDialog.COUNTRIES_TAG)
            // Erasure means only List is checked, and a missing or non-list value gives
            // parametersOf(emptyList()).
            val typedList = rawArg as? List<String>
            val result = typedList ?: emptyList()
            parametersOf(result)
        }
    }
}
