/*
 * Supplies values for the ActivationFragment view model: index 0 yields the fragment as owner, and
 * any other index yields parameters holding the patient's DataLoadedState taken from the shared
 * result store.
 */
package app.activation

import org.koin.androidx.viewmodel.ViewModelOwner

import com.sollera.invitro3.presentation.activation.ActivationFragment
import app.domain.repository.ResultKey
import app.domain.repository.DataLoadedState
import org.koin.core.parameter.parametersOf

internal class ActivationViewModelProvider(private val fragment: ActivationFragment, private val index: Int) : () -> Any {

    override fun invoke(): Any =
        when (index) {
            0 -> ViewModelOwner.from(fragment)
            else -> {
                // Stays null when the fragment has no patient_id_key argument or the store holds
                // no DataLoadedState under that key; showNoDataMessage then runs and Unit is
                // passed as the parameter instead.
                var dataLoaded: DataLoadedState? = null
                val patientId = fragment.arguments?.getString("patient_id_key")
                if (patientId != null) {
                    val store = fragment.resultStore.value
                    val key = ResultKey(DataLoadedState::class, patientId)
                    val stored = store.results[key]
                    if (stored !is DataLoadedState) {
                        // drop a stale entry of another kind
                        store.results[key] = null
                    } else {
                        im.threads.business.controllers.a_2.x(store, key, fragment.lifecycle)
                        dataLoaded = stored
                    }
                }
                parametersOf(dataLoaded ?: run {
                    fragment.showNoDataMessage()
                    Unit
                })
            }
        }
}
