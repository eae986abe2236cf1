/*
 * Builds the query for one page of the card list and hands it to l0 on the appointment doctor API
 * client, tagged with the UPLAT api method and origin. All filters are fixed in the constructor,
 * but the city is read from repository storage on every invocation, so a change of stored city
 * applies to the next call.
 */
package app.booking

import app.api2.AppOrigin
import app.enums.ApiMethod
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.appointment.GetCardListResponseDto
import io.ktor.http.HttpMethod

/**
 * Loads the card list from the UPLAT API for the stored city.
 */
class CardListFetcher(
    private val repository: AppointmentRepositoryImpl,
    private val pageNumber: Int,
    private val rowCount: Int,
    private val productId: String?,
    private val doctorId: String?,
    private val specialityId: String?,
    private val officeId: String?,
    private val doctorForChildren: Int?,
    private val date: String?
) {
    suspend operator fun invoke(): GetCardListResponseDto {
        // With no stored city, CityId is sent as an empty string rather than null.
        val cityId = repository.storage.getCity2()?.cityId.orEmpty()
        val api = repository.appointmentDoctorApi.client
        // Absent optional filters, such as productId or doctorForChildren, go into the map as null
        // values.
        return api.l0<GetCardListResponseDto>(
            "GetCardList",
            HttpMethod.Get,
            GetCardListResponseDto.Companion.serializer(),
            apiMethod = ApiMethod.UPLAT,
            origin = AppOrigin.UPLAT,
            queryParams = mapOf(
                "CityId" to cityId,
                "PageNumber" to pageNumber,
                "RowCount" to rowCount,
                "ProductId" to productId,
                "DoctorId" to doctorId,
                "InternalMedicalSpecialityId" to specialityId,
                "OfficeId" to officeId,
                "DoctorForChildren" to doctorForChildren,
                "Date" to date
            )
        )
    }
}
