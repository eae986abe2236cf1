/*
 * Resolves SelectPeriodDialogViewModel for a fragment when invoked. It passes the fragment, the
 * qualifier, the owner producer, the optional extras producer and the view model's class to
 * utils.BitmapUtils.getViewModel. It keeps only these constructor values, so every invocation
 * calls getViewModel again with the same inputs. SelectPeriodDialogOwnerProvider matches the
 * ownerProducer type.
 */
package app.customperiod

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectPeriodDialogViewModel

internal class SelectPeriodDialogViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val fragmentUnsafe = fragment
        val viewModelQualifier: org.koin.core.qualifier.Qualifier? = qualifier
        val ownerProducerUnsafe = ownerProducer
        val extrasProducerUnsafe = extrasProducer
        val viewModelClass = SelectPeriodDialogViewModel::class
        return utils.BitmapUtils.getViewModel(fragmentUnsafe, viewModelQualifier, ownerProducerUnsafe, viewModelClass, extrasProducerUnsafe)
    }
}
