/*
 * Runs a doctor search in the repository, filtered by the stored city and the view model's office,
 * doctor, service, speciality and child-patient flag.
 */
package app.dialogs

import app.booking.AppointmentRepositoryImpl
import app.clinic.FindDoctorsItem
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel

internal suspend fun SelectDoctorDialogViewModel.doctorSearchCoroutine(
    search: String?
): List<FindDoctorsItem> {
    val cityId = storage.getCity()?.cityId.orEmpty()
    // A null search is replaced by the single letter А, so a query is always sent.
    val query = search ?: "А"
    return (useCase as AppointmentRepositoryImpl).findDoctors(
        cityId,
        query,
        1,
        officeId,
        doctorId,
        serviceId,
        specialityId,
        worksWithChildren?.let { if (it) 1 else 0 })
}
