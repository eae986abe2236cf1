/*
 * Resolves a PatientListViewModel for a fragment on each invoke by passing the fragment,
 * qualifier, owner supplier and argument supplier to BitmapUtils.getViewModel.
 */
package app.basket2

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import utils.BitmapUtils
import org.koin.core.qualifier.Qualifier

class PatientListViewModelProvider(private val fragment: Fragment, private val scope: Qualifier,
                                   private val scopeOwner: Function0<Any?>,
                                   private val argsProducer: Function0<Any?>): Function0<Any?> {

    override fun invoke(): Any? {
        return BitmapUtils.getViewModel(fragment, scope, scopeOwner, PatientListViewModel::class, argsProducer)
    }


}
