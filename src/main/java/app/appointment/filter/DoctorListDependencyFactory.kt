/*
 * Supplies the doctor list screen's dependencies by code. Kind 0 builds the list adapter, with
 * every callback bound to the fragment's view model. Any other kind wraps the ResultsMapState kept
 * in the screen builder's results as Koin parameters.
 */
package app.appointment.filter

import app.actions2.DoctorListFactory
import app.domain.repository.ResultKey
import app.domain.repository.ResultsMapState
import app.adapter.DiffAdapter
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment
import org.koin.core.parameter.parametersOf

class DoctorListDependencyFactory(

    private val fragment: DoctorListFragment,
    private val kind: Int

) : () -> Any {

    override operator fun invoke(): Any {
        when (kind) {
            // These numeric codes must match the when branches of DoctorsListRefFunction (0 doctor
            // slot, 1 cabinet slot, 2 doctor details, 3 doctor update, 4 cabinet update) and of
            // SeeAllClickedFunction (0 doctor, 1 cabinet).
            0 -> return DiffAdapter(
                DoctorListFactory(
                    onDoctorDetailClick = DoctorsListRefFunction(fragment.getViewModel(), 2),
                    downloadTimeSlotToProduct = DownloadTimeSlotFunction(
                        fragment.getViewModel()),
                    onTimeItemClickDoctor = DoctorsListRefFunction(fragment.getViewModel(), 0),
                    onTimeItemClickCabinet = DoctorsListRefFunction(fragment.getViewModel(), 1),
                    filterCallback = fragment.filterCallback,
                    updateDoctorItem = DoctorsListRefFunction(fragment.getViewModel(), 3),
                    updateCabinetItem = DoctorsListRefFunction(fragment.getViewModel(), 4),
                    onSeeAllClickedForDoctor = SeeAllClickedFunction(fragment.getViewModel(), 0),
                    onSeeAllClickedForCabinet = SeeAllClickedFunction(fragment.getViewModel(), 1)
                ))
            else -> {
                val builder = fragment.screenBuilder.value
                val key = ResultKey(ResultsMapState::class, Unit)
                var state = builder.results[key]
                // A stored entry of another type is dropped
                if (state !is ResultsMapState) {
                    state = null
                    // An absent entry also lands here. The key is then set to null so later reads
                    // find no state, and parametersOf receives null.
                    builder.results.put(key, null)
                } else {
                    // This call is made only when the stored entry really is a ResultsMapState,
                    // and it gets the fragment's lifecycle.
                    im.threads.business.controllers.a_2.x(builder, key, fragment.lifecycle)
                }
                return parametersOf(state as ResultsMapState?)
            }
        }
    }
}
