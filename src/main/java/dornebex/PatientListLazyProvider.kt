/*
 * Resolves the PatientListViewModel for a fragment when invoked. It hands the fragment, the Koin
 * qualifier, the store producer and the optional factory producer to BitmapUtils.getViewModel,
 * with the class fixed to PatientListViewModel.
 */
package dornebex

import androidx.fragment.app.Fragment
import org.koin.core.qualifier.Qualifier
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import utils.BitmapUtils

class PatientListLazyProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val storeProducer: () -> Any?,
    private val factoryProducer: (() -> Any?)?
) : () -> PatientListViewModel {

    override fun invoke(): PatientListViewModel {
        return BitmapUtils.getViewModel(
            fragment,
            qualifier,
            storeProducer,
            PatientListViewModel::class,
            factoryProducer
        )
    }
}
