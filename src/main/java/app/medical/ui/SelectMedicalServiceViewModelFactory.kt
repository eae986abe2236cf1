package app.medical.ui

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel
import s30.h0_2
import org.koin.core.qualifier.Qualifier

class SelectMedicalServiceViewModelFactory(
    private val fragment: Fragment,
    private val scope: Qualifier?,
    private val owner: () -> Any,
    private val parameters: () -> Any?
) : () -> Any? {

    /**
     * Runs h0_2.m0 only when invoked, using the stored fragment, scope, owner and parameters.
     */
    operator override fun invoke() = h0_2.m0(
        fragment,
        scope,
        owner,
        SelectMedicalServiceDialogViewModel::class,
        parameters,
    )
}
