package app.actions

import android.view.View
import androidx.core.view.isVisible
import app.address.model.OrderResultModel
import app.address.model.ResultModelKey
import app.analytics.events.AddPatientEvent
import app.domain.repository.ModelSaved
import app.domain.repository.PatientLoaded
import app.domain.repository.ScreenBuilder
import app.telvetix.ClinicViewHolder
import com.sollera.invitro3.presentation.add_patient.AddPatientViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

/** Small callbacks sharing one class; [kind] selects which one runs on [target]. */
class CaseDispatcher(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A patient was added: tracked, then the form closes.
            3 -> (target as AddPatientViewModel).run {
                analyticsUseCase.trackEvent(AddPatientEvent.INSTANCE)
                router.exit()
            }
            9 -> (target as ClinicViewHolder).onOpeningClick.invoke()
            14 -> (target as View).isVisible = p1 as Boolean
            // Screen setups: the data the opened screen reads back from the ScreenBuilder.
            24 -> (p1 as ScreenBuilder).put(Unit, PatientLoaded(target as Patient))
            26 -> {
                val model = target as OrderResultModel
                (p1 as ScreenBuilder).put(ResultModelKey(model.patient.contactId, model.order.contactId), ModelSaved(model))
            }
            else -> throw IllegalArgumentException("Unknown case $kind")
        }
    }
}
