/*
 * Function object that resolves a TestOptionsViewModel by handing the fragment, the optional
 * qualifier, the owner producer and the optional extras producer to utils.BitmapUtils.getViewModel
 * on each invoke.
 */
package app.testlist

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.tests.TestOptionsViewModel

internal class TestOptionsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?
) : () -> TestOptionsViewModel {

    override fun invoke(): TestOptionsViewModel =
        utils.BitmapUtils.getViewModel(
            fragment,
            qualifier,
            ownerProducer,
            TestOptionsViewModel::class,
            extrasProducer
        )
}
