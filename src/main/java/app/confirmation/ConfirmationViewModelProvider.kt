/*
 * Function object that resolves a ConfirmationDialogViewModel. It passes the fragment, the
 * optional qualifier, the owner producer and the optional extras producer to
 * utils.BitmapUtils.getViewModel, calling it anew on each invoke.
 */
package app.confirmation

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.base.dialogs.confirmation.ConfirmationDialogViewModel

internal class ConfirmationViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?
) : () -> ConfirmationDialogViewModel {

    override fun invoke(): ConfirmationDialogViewModel =
        utils.BitmapUtils.getViewModel(
            fragment,
            qualifier,
            ownerProducer,
            ConfirmationDialogViewModel::class,
            extrasProducer
        )
}
