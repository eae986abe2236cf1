package app.appointments

import androidx.fragment.app.Fragment
import app.di.ScopeQualifier
import app.di.resolveViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel

class PatientListViewModelProvider(
    val fragment: Fragment,
    val qualifier: ScopeQualifier?,
    val storeProducer: () -> Any,
    val extrasProducer: () -> Any?,
) : Function0<Any> {
    override fun invoke(): Any {
        // The producers are passed on without being called here. Resolution happens only when
        // invoke runs.
        return resolveViewModel(fragment, qualifier, storeProducer, PatientListViewModel::class, extrasProducer)
    }
}
