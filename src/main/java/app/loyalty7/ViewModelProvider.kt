/*
 * Function object that, on each call, obtains a ProgramSolutionInfoViewModel for a fragment by
 * forwarding the fragment, the qualifier, both providers and the view-model class to
 * BitmapUtils.getViewModel.
 */
package app.loyalty7

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.loyalty.program_info.ProgramSolutionInfoViewModel

class ViewModelProvider(
    val fragment: Fragment,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parametersProvider: () -> Any?,
    val extraProvider: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return utils.BitmapUtils.getViewModel(
            fragment,
            qualifier,
            parametersProvider,
            ProgramSolutionInfoViewModel::class,
            extraProvider
        )
    }
}
