/*
 * Each invocation resolves the dialog view model through BitmapUtils.getViewModel with the stored
 * fragment, qualifier, owner supplier and parameter supplier. The suppliers are passed on as
 * functions and are not called here, so when they run is left to that call.
 */
package app.medical.ui

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel
import utils.BitmapUtils
import org.koin.core.qualifier.Qualifier

class SelectMedicalServiceViewModelFactory(
    private val fragment: Fragment,
    private val scope: Qualifier?,
    private val owner: () -> Any,
    private val parameters: () -> Any?
) : () -> Any? {

    /**
     * Runs BitmapUtils.getViewModel only when invoked, using the stored fragment, scope, owner and parameters.
     */
    operator override fun invoke() = BitmapUtils.getViewModel(
        fragment,
        scope,
        owner,
        SelectMedicalServiceDialogViewModel::class,
        parameters,
    )
}
