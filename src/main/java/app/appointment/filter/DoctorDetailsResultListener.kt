package app.appointment.filter

import com.github.terrakok.cicerone.ResultListener
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel

/** Applies the doctor picked in the doctor details sheet as the list's filter of its type. */
class DoctorDetailsResultListener(private val viewModel: DoctorsListViewModel) : ResultListener {
    override fun onResult(data: Any) {
        val entity = data as FilterEntityItem
        viewModel.filter.filters[entity.type] = entity
        viewModel.applyFilter()
    }
}
