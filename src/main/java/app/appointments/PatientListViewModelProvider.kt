/*
 * Resolves a PatientListViewModel for the fragment on each invoke, handing the qualifier, store
 * producer and optional extras producer to BitmapUtils.getViewModel.
 */
package app.appointments

import androidx.fragment.app.Fragment
import org.koin.core.qualifier.Qualifier
import utils.BitmapUtils
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel

class PatientListViewModelProvider(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val storeProducer: () -> Any,
    val extrasProducer: (() -> Any?)?,
) : Function0<Any> {
    override fun invoke(): Any {
        return BitmapUtils.getViewModel(fragment, qualifier, storeProducer, PatientListViewModel::class, extrasProducer)
    }
}
