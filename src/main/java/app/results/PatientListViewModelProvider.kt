/*
 * Resolves a PatientListViewModel for a fragment through BitmapUtils.getViewModel. It passes along
 * the optional qualifier, the owner producer and the optional parameters producer.
 */
package app.results

import androidx.fragment.app.Fragment
import utils.BitmapUtils
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel

internal class PatientListViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parametersProducer: (() -> DefinitionParameters?)?
) : () -> PatientListViewModel {
    /**
     * Nothing is cached here, so every invocation delegates to getViewModel again.
     */
    override fun invoke(): PatientListViewModel =
        BitmapUtils.getViewModel(
            fragment, qualifier, ownerProducer, PatientListViewModel::class, parametersProducer
        )
}
