/*
 * Factory lambda for the lazy inzPdfViewModel. It passes the fragment, qualifier, owner producer,
 * InzEvsaVexViewModel class and parameter producer to BitmapUtils.getViewModel and returns its
 * result.
 */
package app.ui.selection

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.base.dialogs.InzEvsaVexViewModel
import utils.BitmapUtils
import org.koin.core.qualifier.Qualifier

class InzPdfViewModelFactory(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: Function0<*>,
    val extrasProducer: Function0<*>
) : Function0<InzEvsaVexViewModel> {

    override fun invoke(): InzEvsaVexViewModel {
        val viewModelClass = InzEvsaVexViewModel::class
        return BitmapUtils.getViewModel(
            fragment,
            qualifier,
            ownerProducer,
            viewModelClass,
            extrasProducer
        )
    }
}
