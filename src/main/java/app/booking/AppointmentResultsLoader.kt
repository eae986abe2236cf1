package app.booking

import api.services.InvitroApiHolderAlpha
import app.api2.ApiClient
import app.base.PatientRepository2
import appointment.state.AppointmentResultsPage
import appointment.state.AppointmentState
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.meetingResults.AppointmentResultsResponseDto
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentResult
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.MedicalDocument
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.MedicalPrescription
import io.ktor.http.HttpMethod

/**
 * Loads one page of a patient's appointment results and maps the response DTOs into domain
 * entities. Nested documents and prescriptions are mapped the same way.
 */
class AppointmentResultsLoader(
    api: ApiClient,
    private val appointmentApi: InvitroApiHolderAlpha
) : PatientRepository2 {

    override suspend fun loadAppointmentResults(
        patientId: String,
        startDate: String,
        endDate: String,
        skip: Int,
        take: Int,
        state: AppointmentState?
    ): AppointmentResultsPage {
        // The state filter is sent by its enum name, or as null when no state is given. Dates and
        // paging values are passed through unchanged.
        val response = appointmentApi.invitroApi.l0<AppointmentResultsResponseDto>(
            "appointments",
            HttpMethod.Get,
            AppointmentResultsResponseDto.Companion.serializer(),
            queryParams = mapOf(
                "patientId" to patientId,
                "startDate" to startDate,
                "endDate" to endDate,
                "skip" to skip,
                "take" to take,
                "state" to state?.name
            )
        )

        // A missing appointments list becomes an empty list, so the page's list is never null.
        // Missing documents or prescriptions inside an appointment stay null.
        val appointments = response.appointments?.map { dto ->
            AppointmentResult(
                id = dto.id,
                code = dto.code,
                startDateTime = dto.startDateTime,
                endDateTime = dto.endDateTime,
                locationType = dto.locationType,
                state = dto.state,
                locationId = dto.locationId,
                locationName = dto.locationName,
                specialityId = dto.specialityId,
                speciality = dto.speciality,
                doctorId = dto.doctorId,
                doctorName = dto.doctorName,
                canBeRated = dto.canBeRated,
                canBeMoved = dto.canBeMoved,
                documents = dto.documents?.map { doc ->
                    MedicalDocument(
                        fileName = doc.fileName,
                        photoLink = doc.photoLink,
                        isGroup = doc.isGroup,
                        documentGroupName = doc.documentGroupName,
                        prescriptions = doc.prescriptions?.map { prescription ->
                            MedicalPrescription(
                                id = prescription.product?.id,
                                name = prescription.product?.name,
                                intRecommendId = prescription.product?.intRecommendId,
                                preparationPrice = prescription.product?.preparationPrice,
                                preparationProductCode = prescription.product?.preparationProductCode,
                                priceLocal = prescription.product?.priceLocal,
                                priceCurrent = prescription.priceCurrent
                            )
                        }
                    )
                }
            )
        } ?: emptyList()

        // totalCount is taken from the response rather than from appointments.size, so it can
        // differ from the number of items on this page.
        return AppointmentResultsPage(response.totalCount, appointments)
    }

}
