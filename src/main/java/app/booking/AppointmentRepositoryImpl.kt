/*
 * Implements the appointment repository by turning domain requests into calls on the UPLAT
 * endpoints and turning the returned DTOs back into the app's clinic and appointment models.
 * Booking goes out through the doctor booking API's client as a POST with a JSON body. Every
 * lookup (doctors, products, specialities, offices, price lists) goes through the appointment
 * doctor API's client as a GET with query parameters. Each method follows the same path: build the
 * parameters, call l0 with the endpoint name, serializer and UPLAT method and origin, then copy
 * fields into the domain type. The only shared state read at call time is the stored city in
 * getOffices and the current environment's base URL in getDoctorPhotoUrl, so the methods can be
 * called in any order.
 */
package app.booking

import app.api.services.AppointmentDoctorApi
import api.services.DoctorBookingApi
import app.api2.AppOrigin
import app.api2.InvitroApi
import app.base.AnalyticsUseCase
import app.base.AppointmentRepository
import app.clinic.BookEventRequest
import app.clinic.BookEventResponse
import app.clinic.Degree
import app.clinic.Diploma
import app.clinic.EducationalOrganization
import app.clinic.EducationalOrganizationXX
import app.clinic.FileX
import app.clinic.FindDoctorsItem
import app.clinic.FindProductsItem
import app.clinic.GetDoctorDetailResponse
import app.clinic.GetOfficeDetailResponse
import app.clinic.GetOfficeResponse
import app.clinic.InternalMedicalSpecialitiesItem
import app.clinic.MedicalSpecialization
import app.clinic.MetroStationItem
import app.clinic.OfficesItem
import app.clinic.OptionsOfficesItem
import app.clinic.ProductList
import app.clinic.ProductOffice
import app.clinic.Restriction
import app.clinic.Speciality
import app.clinic.Specialization
import app.domain.payment.AppPrefs
import app.enums.ApiMethod
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.appointment.BookEventRequestDto
import com.sollera.invitro3.shared.data.api.models.appointment.BookEventResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.FindDoctorsResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.FindProductsResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.GetDoctorDetailResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.GetInternalMedicalSpecialityResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.GetOfficeDetailResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.GetOfficeResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.GetProductsResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.PricelistProductResponseDto
import com.sollera.invitro3.shared.domain.entities.local.appointment.PriceListProductDetailsItem
import com.sollera.invitro3.shared.domain.entities.local.appointment.PriceListProductParamsItem
import com.sollera.invitro3.shared.domain.entities.local.appointment.PriceListProductResponse
import io.ktor.http.HttpMethod

/**
 * Holds three API wrappers and the preferences store; bookEvent uses only doctorBookingApi, the
 * lookup methods use appointmentDoctorApi, and api is read only to build photo URLs.
 */
class AppointmentRepositoryImpl(
    val api: InvitroApi,
    val appointmentDoctorApi: AppointmentDoctorApi,
    private val doctorBookingApi: DoctorBookingApi,
    deviceId: String,
    val storage: AppPrefs,
    analytics: AnalyticsUseCase
) : AppointmentRepository {

    /**
     * Sends a booking and reduces the reply to its message and externalId; any other fields in
     * BookEventResponseDto are dropped.
     */
    override suspend fun bookEvent(request: BookEventRequest): BookEventResponse {
        // Copies the domain request field by field into the wire DTO, renaming where the two
        // differ: startDate becomes start, officeId becomes office, doctorId becomes doctor,
        // cabinetId becomes cabinet and serviceIds becomes services.
        val requestDto = BookEventRequestDto(
            start = request.startDate,
            office = request.officeId,
            doctor = request.doctorId,
            cabinet = request.cabinetId,
            patientId = request.patientId,
            patientFIO = request.patientFIO,
            birthDate = request.birthDate,
            gender = request.gender,
            contactId = request.contactId,
            contactFIO = request.contactFIO,
            email = request.email,
            phone = request.phone,
            services = request.serviceIds,
            description = request.description
        )
        // This is the only call in the class that uses doctorBookingApi.httpClient and
        // HttpMethod.Post, and the only one that passes a body instead of queryParams.
        val response = doctorBookingApi.httpClient.l0<BookEventResponseDto>(
            "BookEvent",
            HttpMethod.Post,
            BookEventResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            body = requestDto
        )
        // The positional order must match the BookEventResponse constructor: message first, then
        // externalId.
        return BookEventResponse(
            response.message,
            response.externalId
        )
    }

    /**
     * Searches doctors in a city by free text; worldFind goes to the server unchanged as
     * WorldFind, and the optional filters narrow the search by office, doctor, product, speciality
     * or child patients.
     */
    override suspend fun findDoctors(
        cityId: String,
        request: String,
        worldFind: Int,
        officeId: String?,
        doctorId: String?,
        productId: String?,
        internalMedicalSpecialityId: String?,
        doctorForChildren: Int?
    ): List<FindDoctorsItem> {
        // The optional filters go into the map even when they are null, so every key is present in
        // the map handed to l0; doctorForChildren goes in as an Int.
        val response = appointmentDoctorApi.client.l0<FindDoctorsResponseDto>(
            "FindDoctors",
            HttpMethod.Get,
            FindDoctorsResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf(
                "CityId" to cityId,
                "Str" to request,
                "WorldFind" to worldFind,
                "OfficeId" to officeId,
                "DoctorId" to doctorId,
                "ProductId" to productId,
                "InternalMedicalSpecialityId" to internalMedicalSpecialityId,
                "DoctorForChildren" to doctorForChildren
            )
        )
        // Keeps only id, name, photo and the isDoctor flag of each entry; objects is mapped
        // without a null check, so the DTO gives a non-null list and an empty server list yields
        // an empty result.
        return response.objects.map { doctor ->
            FindDoctorsItem(
                doctor.id,
                doctor.name,
                doctor.photo,
                doctor.isDoctor
            )
        }
    }

    /**
     * Searches products; officeId, doctorId and internalMedicalSpecialityId are required here,
     * unlike findDoctors, and there is no worldFind argument.
     */
    override suspend fun findProducts(
        cityId: String,
        request: String,
        officeId: String,
        doctorId: String,
        productId: String?,
        internalMedicalSpecialityId: String,
        doctorForChildren: Int?
    ): List<FindProductsItem> {
        // WorldFind is always sent as the string "0", and doctorForChildren is turned into a
        // String (null stays null), where the sibling methods pass the Int itself.
        val response = appointmentDoctorApi.client.l0<FindProductsResponseDto>(
            "FindProducts",
            HttpMethod.Get,
            FindProductsResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf(
                "CityId" to cityId,
                "Str" to request,
                "WorldFind" to "0",
                "OfficeId" to officeId,
                "DoctorId" to doctorId,
                "ProductId" to productId,
                "InternalMedicalSpecialityId" to internalMedicalSpecialityId,
                "DoctorForChildren" to doctorForChildren?.toString()
            )
        )
        // A missing products list becomes an empty list, so callers never get null; each item
        // keeps only id and name.
        return response.products?.map { product ->
            FindProductsItem(
                product.id,
                product.name
            )
        } ?: listOf()
    }

    /**
     * Loads one doctor's full profile by guid and rebuilds the nested DTO graph as domain objects
     * in the order the GetDoctorDetailResponse constructor expects.
     */
    override suspend fun getDoctorDetail(guid: String): GetDoctorDetailResponse {
        // The guid is the only query parameter, sent under the key Guid.
        val response = appointmentDoctorApi.client.l0<GetDoctorDetailResponseDto>(
            "GetDoctorDetail",
            HttpMethod.Get,
            GetDoctorDetailResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf("Guid" to guid)
        )
        // The arguments are positional, so their order must follow the GetDoctorDetailResponse
        // constructor exactly; degrees, diplomas, productOffice, restrictions, specialities and
        // specializations are mapped without null checks, so an empty list stays empty.
        return GetDoctorDetailResponse(
            response.additionalPhone,
            response.birthDate,
            response.degrees.map { degree ->
                Degree(
                    degree.degreeName,
                    degree.id
                )
            },
            response.description,
            response.diplomas.map { diploma ->
                Diploma(
                    diploma.id,
                        diploma.diplomaNumber,
                        diploma.diplomaSpecialization,
                        diploma.educationalOrganization?.let { org ->
                            EducationalOrganization(
                                org.cityId,
                                org.id,
                                org.name,
                                org.regionId
                            )
                        },
                        diploma.educationalOrganizationId,
                        diploma.graduationDate
                )
            },
            response.doctorForChildren,
            response.email,
            response.firstName,
            response.gender,
            response.lastName,
            response.middleName,
            response.photo,
            response.productOffice.map { po ->
                ProductOffice(
                    po.executionTime,
                    po.internalMedicalSpecialityId,
                    po.isAdditional,
                    po.isFirst,
                    po.officeId,
                    po.officeName,
                    po.productCode,
                    po.productCost,
                    po.productId,
                    po.productName
                )
            },
            response.publicationIsReady,
            response.restrictions.map { r ->
                Restriction(
                    r.catalogValue,
                    r.digitValue ?: 0,
                    r.id,
                    r.totalBan,
                    r.type
                )
            },
            response.specialities.map { speciality ->
                Speciality(
                    speciality.certificateDateStart,
                    speciality.certificateDateStop,
                    speciality.certificateNumber,
                    speciality.educationalOrganization?.let { org ->
                        EducationalOrganization(
                            org.cityId,
                            org.id,
                            org.name,
                            org.regionId
                        )
                    },
                    speciality.file,
                    speciality.id,
                    speciality.internalMedicalSpeciality.let { ims ->
                        InternalMedicalSpecialitiesItem(
                            ims.id,
                            ims.name,
                            ims.mainSpeciality
                        )
                    },
                    speciality.mainSpeciality
                )
            },
            response.specializations.map { spec ->
                Specialization(
                    spec.certificateDateStart,
                    spec.certificateDateStop,
                    spec.certificateNumber,
                    spec.educationalOrganization?.let { org ->
                        EducationalOrganizationXX(
                            org.cityId,
                            org.id,
                            org.name,
                            org.regionId
                        )
                    },
                    spec.file?.let { file ->
                        FileX(
                            file.id,
                            file.name,
                            file.updatedAt
                        )
                    },
                    spec.id,
                    spec.medicalSpecialization?.let { ms ->
                        MedicalSpecialization(
                            ms.description,
                            ms.id,
                            ms.name
                        )
                    }
                )
            },
            response.workPhone
        )
    }

    /**
     * Builds the photo URL from the current environment's uplatUrl each time it is called, so a
     * change of environment shows up at once; for id "42" the result is that base URL followed by
     * "/GetDoctorfoto?ID=42". It makes no network call, which is why it is not suspend.
     */
    override fun getDoctorPhotoUrl(id: String): String {
        return "${api.currentEnvironment().uplatUrl}/GetDoctorfoto?ID=$id"
    }

    /**
     * Lists medical specialities for a city, optionally narrowed by office, product or child
     * patients.
     */
    override suspend fun getInternalMedicalSpecialities(
        cityId: String,
        officeId: String?,
        productId: String?,
        doctorForChildren: Int?
    ): List<InternalMedicalSpecialitiesItem> {
        // CityId is required; the other three keys go in as they are, null included, and
        // doctorForChildren stays an Int.
        val response = appointmentDoctorApi.client.l0<GetInternalMedicalSpecialityResponseDto>(
            "GetInternalMedicalSpeciality",
            HttpMethod.Get,
            GetInternalMedicalSpecialityResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf(
                "CityId" to cityId,
                "OfficeId" to officeId,
                "ProductId" to productId,
                "DoctorForChildren" to doctorForChildren
            )
        )
        // A missing internalMedicalSpecialities list gives an empty list; each entry keeps its id,
        // name and mainSpeciality flag.
        return response.internalMedicalSpecialities?.map { specialty ->
            InternalMedicalSpecialitiesItem(
                specialty.id,
                specialty.name,
                specialty.mainSpeciality
            )
        } ?: listOf()
    }

    /**
     * Returns one page of offices near a point; pageNumber and rowCount are optional, and the page
     * values the server sends back are passed on to the caller.
     */
    override suspend fun getOffices(
        latitude: Float,
        longitude: Float,
        doctorId: String?,
        productId: String?,
        internalMedicalSpecialityId: String?,
        doctorForChildren: Int?,
        pageNumber: Int?,
        rowCount: Int?
    ): GetOfficeResponse {
        // The city comes from stored preferences, not from an argument; with no stored city, or no
        // cityId in it, an empty string is sent as CityId.
        val cityId = storage.city2?.cityId ?: ""
        // Latitude and Longitude go in as Floats, and the optional filters and paging values are
        // passed even when null.
        val response = appointmentDoctorApi.client.l0<GetOfficeResponseDto>(
            "GetOffice",
            HttpMethod.Get,
            GetOfficeResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf(
                "CityId" to cityId,
                "Latitude" to latitude,
                "Longitude" to longitude,
                "DoctorId" to doctorId,
                "ProductId" to productId,
                "InternalMedicalSpecialityId" to internalMedicalSpecialityId,
                "DoctorForChildren" to doctorForChildren,
                "PageNumber" to pageNumber,
                "RowCount" to rowCount
            )
        )
        // A missing offices list gives an empty list; an office without options keeps a null
        // OptionsOfficesItem, and when options are present all thirteen flags and metro fields are
        // copied in the order the constructor takes them.
        val offices = response.offices?.map { office ->
            OfficesItem(
                office.id,
                office.address,
                office.latitude,
                office.longitude,
                office.distance,
                office.options?.let { options ->
                    OptionsOfficesItem(
                        options.paymentCards,
                        options.workWithoutHolidays,
                        options.entranceWithStrollers,
                        options.withoutQueuing,
                        options.noctidial,
                        options.fastResults,
                        options.paidParking,
                        options.freeParking,
                        options.freeWiFi,
                        options.metroLineName,
                        options.metroStationName,
                        options.metroStationGuid,
                        options.metroLineColor
                    )
                }
            )
        } ?: listOf()
        // The paging numbers are passed from the response as given, so callers compare totalCount
        // with pageNumber and rowCount to decide whether to ask for another page.
        return GetOfficeResponse(
            response.pageNumber,
            response.rowCount,
            response.totalCount,
            offices
        )
    }

    /**
     * Loads the full record of one office by guid; it is a flat copy apart from the metro station
     * list.
     */
    override suspend fun getOfficeDetail(guid: String): GetOfficeDetailResponse {
        // As in getDoctorDetail, the guid is sent under the key Guid.
        val response = appointmentDoctorApi.client.l0<GetOfficeDetailResponseDto>(
            "GetOfficeDetail",
            HttpMethod.Get,
            GetOfficeDetailResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf("Guid" to guid)
        )
        // All arguments are positional and must match the GetOfficeDetailResponse constructor
        // order; only metroStation is turned into domain items, and a missing metroStation list
        // becomes an empty list.
        return GetOfficeDetailResponse(
            response.workWithoutHolidays,
            response.resultsInFourHours,
            response.regionId,
            response.fastResults,
            response.latitude,
            response.longitude,
            response.paymentCards,
            response.paidParking,
            response.description,
            response.status,
            response.clientCode,
            response.arrivingByPublicTransport,
            response.freeWiFi,
            response.urgentTests,
            response.moType,
            response.address,
            response.name,
            response.externalTelephone,
            response.entranceWithStrollers,
            response.test,
            response.additionalFullName,
            response.cityId,
            response.withoutQueuing,
            response.postalCode,
            response.stopDelivery,
            response.block,
            response.priceListId,
            response.noctidial,
            response.availablePreorder,
            response.house,
            response.webName,
            response.street,
            response.fullName,
            response.arrivingByCar,
            response.freeParking,
            response.metroStation?.map { metro ->
                MetroStationItem(
                    metro.metroLineName,
                    metro.metroStationName
                )
            } ?: listOf()
        )
    }

    /**
     * Fetches the price entries of one product in a given city and office.
     */
    override suspend fun getPricelistProduct(
        productId: String,
        cityId: String,
        officeId: String
    ): PriceListProductResponse {
        // This endpoint uses a lower-case path and its own key casing, ProductID, CityID and
        // office_id, which differs from the ProductId and CityId keys used by the other lookups.
        val response = appointmentDoctorApi.client.l0<PricelistProductResponseDto>(
            "pricelistproduct",
            HttpMethod.Get,
            PricelistProductResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf(
                "ProductID" to productId,
                "CityID" to cityId,
                "office_id" to officeId
            )
        )
        // Unlike the list methods above, a missing details list and missing params stay null
        // instead of becoming empty, so callers must handle null for both; maxUpdatedAt is copied
        // as is.
        return PriceListProductResponse(
            details = response.details?.map { detail ->
                PriceListProductDetailsItem(
                    id = detail.id,
                    productId = detail.productId,
                    updatedAt = detail.updatedAt,
                    priceStartDate = detail.priceStartDate,
                    price = detail.price,
                    vat = detail.vat,
                    productArticle = detail.productArticle,
                    bundleId = detail.bundleId,
                    priceListId = detail.priceListId
                )
            },
            params = response.params?.let { params ->
                PriceListProductParamsItem(
                    officeId = params.officeId,
                    cityId = params.cityId,
                    productId = params.productId,
                    priceListId = params.priceListId
                )
            },
            maxUpdatedAt = response.maxUpdatedAt,
        )
    }

    /**
     * Returns one page of products for an office, doctor and speciality; unlike getOffices,
     * pageNumber and rowCount are required.
     */
    override suspend fun getProducts(
        cityId: String,
        officeId: String,
        productId: String?,
        doctorId: String,
        internalMedicalSpecialityId: String,
        doctorForChildren: Int?,
        pageNumber: Int,
        rowCount: Int
    ): ProductList {
        // ProductId and DoctorForChildren may be null and are still put in the map; the paging
        // values go in as Ints.
        val response = appointmentDoctorApi.client.l0<GetProductsResponseDto>(
            "GetProducts",
            HttpMethod.Get,
            GetProductsResponseDto.serializer(),
            ApiMethod.UPLAT,
            AppOrigin.UPLAT,
            queryParams = mapOf(
                "CityId" to cityId,
                "OfficeId" to officeId,
                "ProductId" to productId,
                "DoctorId" to doctorId,
                "InternalMedicalSpecialityId" to internalMedicalSpecialityId,
                "DoctorForChildren" to doctorForChildren,
                "PageNumber" to pageNumber,
                "RowCount" to rowCount
            )
        )
        // products is mapped without a null check, unlike findProducts, and each item is reduced
        // to the same FindProductsItem with id and name; the paging numbers are copied from the
        // response.
        return ProductList(
            totalCount = response.totalCount,
            pageNumber = response.pageNumber,
            rowCount = response.rowCount,
            products = response.products.map { product ->
                FindProductsItem(
                    product.id,
                    product.name
                )
            }
        )
    }

}
