/*
 * Resolves SelectDoctorDialogViewModel through Koin's getViewModel on the fragment each time it is
 * invoked. The qualifier is passed along with the owner and parameter functions. Those functions
 * are handed over unevaluated, so they run during resolution rather than when this provider is
 * built.
 */
package app.dialogs

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel

class SelectDoctorViewModelProvider(
    private val anchor: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: () -> DefinitionParameters
) : (() -> SelectDoctorDialogViewModel) {
    override fun invoke(): SelectDoctorDialogViewModel {
        return anchor.getViewModel(qualifier, owner = owner, clazz = SelectDoctorDialogViewModel::class, parameters = parameters)
    }
}
