/*
 * Turns a patient's appointments for a date range into one AppointmentResultsPage.
 * loadAppointmentResults hands the patient id, the dates, the skip/take paging values and an
 * optional state name to l0 on appointmentApi.invitroApi, along with the "appointments" path and
 * the response DTO serializer. It then maps each appointment DTO, its documents and their
 * prescriptions into domain objects. The response's total count is carried over unchanged, so
 * working out later pages from skip and take is left to the caller.
 */
package app.booking

import api.services.InvitroApiHolderAlpha
import app.api2.ApiClient
import app.base.PatientRepository2
import appointment.state.AppointmentResultsPage
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.meetingResults.AppointmentResultsResponseDto
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentResult
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.MedicalDocument
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.MedicalPrescription
import io.ktor.http.HttpMethod

class AppointmentResultsLoader(
    api: ApiClient,
    val appointmentApi: InvitroApiHolderAlpha
) : PatientRepository2 {

    override suspend fun loadAppointmentResults(
        patientId: String,
        startDate: String,
        endDate: String,
        skip: Int,
        take: Int,
        state: AppointmentState?
    ): AppointmentResultsPage {
        // The state goes into the query map by its enum name; a null state puts a null value under
        // "state", and l0 decides what to do with it.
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

        // Only the outer list falls back to empty: a null appointments list yields an empty page,
        // but null documents or prescriptions stay null. Each prescription reads its fields from
        // the nested product, so a null product leaves all of those fields null and only comment
        // may be set.
        val appointments = response.appointments?.map { dto ->
            AppointmentResult(
                appointmentId = dto.appointmentId,
                doctorSpecializations = dto.doctorSpecializations,
                start = dto.start,
                officeId = dto.officeId,
                doctorId = dto.doctorId,
                doctorFirstName = dto.doctorFirstName,
                doctorLastName = dto.doctorLastName,
                doctorMiddleName = dto.doctorMiddleName,
                cabinetId = dto.cabinetId,
                cabinetName = dto.cabinetName,
                productId = dto.productId,
                productName = dto.productName,
                state = dto.state,
                officeAddress = dto.officeAddress,
                documents = dto.documents?.map { doc ->
                    MedicalDocument(
                        id = doc.id,
                        created = doc.created,
                        type = doc.type,
                        documentDate = doc.documentDate,
                        prescriptions = doc.prescriptions?.map { prescription ->
                            MedicalPrescription(
                                article = prescription.product?.article,
                                classifierType = prescription.product?.classifierType,
                                id = prescription.product?.id,
                                name = prescription.product?.name,
                                shortName = prescription.product?.shortName,
                                unitName = prescription.product?.unitName,
                                comment = prescription.comment
                            )
                        }
                    )
                }
            )
        } ?: emptyList()

        // totalCount comes from the response, not from the mapped list size; for example, take 10
        // may return 10 results with totalCount 37, and the caller uses that to request further
        // pages.
        return AppointmentResultsPage(response.totalCount, appointments)
    }

}
