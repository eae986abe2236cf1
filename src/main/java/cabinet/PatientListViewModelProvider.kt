/*
 * Resolves a PatientListViewModel for the fragment through resolveViewModel each time it is
 * invoked, forwarding the qualifier, the parameters and the owner producer, which has the same
 * type as FragmentScopeGetter.
 */
package cabinet

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import org.koin.core.qualifier.Qualifier

class PatientListViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> Any?)?
) : Function0<PatientListViewModel> {
    override fun invoke(): PatientListViewModel {
        return utils.BitmapUtils.resolveViewModel(
            this.fragment,
            this.qualifier,
            this.parameters,
            PatientListViewModel::class,
            this.ownerProducer
        )
    }
}
