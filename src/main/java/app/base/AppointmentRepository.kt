/*
 * Declares the suspend calls for booking a doctor visit: searches for doctors, products and
 * specialities by city, office and filters; office lists by coordinates; detail lookups by guid; a
 * price lookup; and the booking itself. Optional filters are nullable parameters, and
 * doctorForChildren is an Int? rather than a Boolean. Only getDoctorPhotoUrl does not suspend; it
 * returns a String for a doctor id.
 */
package app.base

import app.clinic.BookEventRequest
import app.clinic.BookEventResponse
import app.clinic.FindDoctorsItem
import app.clinic.FindProductsItem
import app.clinic.GetDoctorDetailResponse
import app.clinic.GetOfficeDetailResponse
import app.clinic.GetOfficeResponse
import app.clinic.InternalMedicalSpecialitiesItem
import app.clinic.ProductList
import com.sollera.invitro3.shared.domain.entities.local.appointment.PriceListProductResponse

/** Doctor booking on the Uplat host; AppointmentRepositoryImpl is the implementation. */
interface AppointmentRepository {
    suspend fun bookEvent(request: BookEventRequest): BookEventResponse
    suspend fun findDoctors(cityId: String, request: String, worldFind: Int, officeId: String?, doctorId: String?, productId: String?, internalMedicalSpecialityId: String?, doctorForChildren: Int?): List<FindDoctorsItem>
    /**
     * Unlike in findDoctors, officeId, doctorId and internalMedicalSpecialityId are required here,
     * and there is no worldFind argument.
     */
    suspend fun findProducts(cityId: String, request: String, officeId: String, doctorId: String, productId: String?, internalMedicalSpecialityId: String, doctorForChildren: Int?): List<FindProductsItem>
    suspend fun getDoctorDetail(guid: String): GetDoctorDetailResponse
    fun getDoctorPhotoUrl(id: String): String
    suspend fun getInternalMedicalSpecialities(cityId: String, officeId: String?, productId: String?, doctorForChildren: Int?): List<InternalMedicalSpecialitiesItem>
    /**
     * pageNumber and rowCount default to null, so a caller can leave out paging; getProducts
     * requires both.
     */
    suspend fun getOffices(latitude: Float, longitude: Float, doctorId: String?, productId: String?, specialityId: String?, forChildren: Int?, pageNumber: Int? = null, rowCount: Int? = null): GetOfficeResponse
    /**
     * Each call suspends and hands back a kotlin.Result, so a caller reads success or failure from
     * that value; every call takes exactly one request object except requestConfig, which takes
     * none.
     */
    suspend fun getOfficeDetail(guid: String): GetOfficeDetailResponse
    /**
     * The configuration comes back as WrapperDto values keyed by string.
     */
    suspend fun getPricelistProduct(productId: String, cityId: String, officeId: String): PriceListProductResponse
    /**
     * Answers with UserSettingsDto, the same type requestInvoices yields for a
     * UserSettingsRequest.
     */
    suspend fun getProducts(cityId: String, officeId: String, productId: String?, doctorId: String, internalMedicalSpecialityId: String, doctorForChildren: Int?, pageNumber: Int, rowCount: Int): ProductList
}
