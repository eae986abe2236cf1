/*
 * Factory lambda handed to lazy() for the country sheet. It hands the fragment, the qualifier,
 * both producers and the view model class to BitmapUtils.getViewModel and returns the
 * CountrySelectionBottomSheetDialogViewModel it gets back.
 */
package app.ui.selection

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.base.dialogs.CountrySelectionBottomSheetDialogViewModel
import utils.BitmapUtils
import org.koin.core.qualifier.Qualifier

class CountryViewModelFactory(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: Function0<*>,
    val extrasProducer: Function0<*>
) : Function0<CountrySelectionBottomSheetDialogViewModel> {

    override fun invoke(): CountrySelectionBottomSheetDialogViewModel {
        val viewModelClass = CountrySelectionBottomSheetDialogViewModel::class
        return BitmapUtils.getViewModel(
            fragment,
            qualifier,
            ownerProducer,
            viewModelClass,
            extrasProducer
        )
    }
}
