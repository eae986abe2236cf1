/*
 * Loads specialities and matching doctors on the IO dispatcher, turns them into view items and
 * publishes them through the view model's live data. Specialities come from
 * cityDoctorCountCoroutine, and doctors from doctorSearchCoroutine. DoctorItemsMapper then maps
 * the found doctors into DoctorViewItem rows.
 */
package app.dialogs

import app.base6.DoctorViewItem
import app.base6.SpecialtyViewItem
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SelectDoctorDialogViewModel.loadDoctorsCoroutine(search: String?) {
    val categories = withContext(Dispatchers.IO) {
        cityDoctorCountCoroutine()
    }.map {
        // Only the speciality whose id equals the view model's specialityId is marked selected.
        SpecialtyViewItem(it.id.toString(), it.name.toString(), it.id == specialityId)
    }
    val contents = withContext(Dispatchers.IO) {
        doctorSearchCoroutine(search)
    }
    val items = withContext(Dispatchers.IO) {
        DoctorItemsMapper(this@loadDoctorsCoroutine, contents, null).invokeSuspend(Unit) as List<DoctorViewItem>
    }

    // Each section is added with its header only when it is non-empty, so when both lists are
    // empty, an empty list is posted.
    buildList {
        if (categories.isNotEmpty()) {
            add(specialtyHeader)
            addAll(categories)
        }
        if (items.isNotEmpty()) {
            add(doctorsHeader)
            addAll(items)
        }
    }
        .let {
            doctorsLiveData.postValue(it)
        }

    specialtiesLiveData.postValue(items)
    selectedItemLiveData.postValue(categories)
}
