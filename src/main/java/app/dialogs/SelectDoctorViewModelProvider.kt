package app.dialogs

import androidx.fragment.app.Fragment
import app.qualifier.ScopeQualifier
import app.viewmodel.getViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel

/**
 * owner and parameters stay functions; they are passed to getViewModel, not called here.
 */
class SelectDoctorViewModelProvider(
    private val anchor: Fragment,
    private val qualifier: ScopeQualifier?,
    private val owner: () -> Any?,
    private val parameters: () -> Any?
) : (() -> SelectDoctorDialogViewModel) {
    override fun invoke(): SelectDoctorDialogViewModel {
        return anchor.getViewModel(qualifier, owner, SelectDoctorDialogViewModel::class, parameters)
    }
}
