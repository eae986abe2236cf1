/*
 * Fetches the internal medical specialities for the stored city, the view model's office and
 * service, and its child-patient filter through the repository.
 */
package app.dialogs

import app.booking.AppointmentRepositoryImpl
import app.clinic.InternalMedicalSpecialitiesItem
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel

internal suspend fun SelectDoctorDialogViewModel.cityDoctorCountCoroutine(
): List<InternalMedicalSpecialitiesItem> {
    // Without a stored city, the city id falls back to an empty string.
    val cityId = storage.getCity()?.cityId.orEmpty()
    // The worksWithChildren flag maps true to 1 and false to 0, and null stays null.
    return (useCase as AppointmentRepositoryImpl).getInternalMedicalSpecialities(
        cityId, officeId, serviceId, worksWithChildren?.let { if (it) 1 else 0 })
}
