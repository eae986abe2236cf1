/*
 * Fetches offices from the office API and maps each response item into an Office model. getOffice
 * loads one office by id into a details model, while getNearbyOffices returns the selected city's
 * offices sorted by distance. That list is held in the shared cache under OFFICES_LIST, and
 * cachedCityId records which city it was fetched for, so the two are always written together. The
 * metro name, lowercase metro and line color come only from the first listed metro station.
 */
package app.booking

import api.services.OfficeApi
import app.base.CacheUseCase
import app.base.TelveTixSource
import app.domain.payment.AppPrefs
import app.dynamics3.CachePathType
import app.dynamics3.Office
import app.dynamics3.OfficeAvailability
import app.dynamics3.OfficeDetailsModel
import app.products.mapping.OfficeMapper
import com.sollera.invitro3.shared.data.api.models.OfficeItemDto
import com.sollera.invitro3.shared.data.api.models.OfficeResponse
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer
import nestedscroll.ScheduleType

class OfficeRepository(
    private val officeApi: OfficeApi,
    private val storage: AppPrefs,
    private val officeMapper: OfficeMapper,
    private val cacheUseCase: CacheUseCase
) : TelveTixSource {

    /**
     * City the cached list belongs to. It is null on a new repository and is compared with the
     * stored city before the cache is reused.
     */
    private var cachedCityId: String? = null

    suspend fun getOffice(
        officeId: String,
        lat: Double?,
        lon: Double?
    ): OfficeDetailsModel {
        // Requests offices/{officeId} with lat and lon as query parameters, and the single
        // response becomes the details model.
        return officeApi.invitroApi.request(
            "offices/$officeId",
            HttpMethod.Get,
            OfficeResponse.serializer(),
            params = mapOf(
                "latitude" to lat,
                "longitude" to lon
            )
        ).let { officeResponse ->
            val item = officeResponse
            // The schedule type is always Unavailable here, whatever the response holds.
            OfficeDetailsModel(
                office = with(item) {
                    // Missing schedule dates become empty strings, so the start and end lists keep
                    // one entry per schedule item and stay index-aligned. A null schedule gives
                    // null lists.
                    Office(
                        id = id ?: "",
                        name = item.name,
                        metro = metroStations?.firstOrNull()?.name,
                        cityId = cityId,
                        address = address,
                        allProductsAvailable = allProductsAvailable,
                        publicTransportWay = publicTransportRoute,
                        carWay = carRoute,
                        latitude = item.latitude,
                        longitude = item.longitude,
                        addressLower = address?.lowercase(),
                        metroLower = metroStations?.firstOrNull()?.name?.lowercase(),
                        nameLower = name?.lowercase(),
                        subwayColor = metroStations?.firstOrNull()?.metroLine?.color,
                        distance = distance,
                        phones = externalPhones,
                        tagNames = tags?.map { it.name }.orEmpty(),
                        serviceSchedule = serviceSchedule,
                        scheduleStartDates = schedule?.map { it.startDate ?: "" },
                        scheduleEndDates = schedule?.map { it.endDate ?: "" }
                    )
                },
                scheduleType = ScheduleType.Unavailable
            )
        }
    }

    /**
     * Coordinates are not part of the cache check, so a later call for the same city returns the
     * first fetched list and its distances even if lat and lon changed.
     */
    suspend fun getNearbyOffices(
        lat: Double?,
        lon: Double?,
    ): List<Office> {
        val cityId = storage.getCityStorage()?.toDomainModel()?.id
        // Cached offices are reused while the selected city stays the same
        return if (
            (cacheUseCase.getCached(CachePathType.OFFICES_LIST) as List<Office>?)?.isNotEmpty() == true &&
            cachedCityId == cityId
        ) {
            // An empty cached list never passes the check above, so only a non-empty list for the
            // same city is reused.
            cacheUseCase.getCached(CachePathType.OFFICES_LIST) as List<Office>? ?: emptyList()
        } else {
            // Without a city no request is made and an empty list is cached with a null city id.
            // Because an empty cache is never reused, later calls come back here until a city is
            // set.
            if (cityId == null) {
                emptyList<Office>().also {
                    cachedCityId = cityId
                    cacheUseCase.putCached(CachePathType.OFFICES_LIST, it)
                }
            } else {
                // Fetches the city's offices with the coordinates, then maps them and sorts them
                // by distance before caching.
                officeApi.invitroApi.request(
                    "offices",
                    HttpMethod.Get,
                    ListSerializer(OfficeItemDto.serializer()),
                    params = mapOf(
                        "cityId" to cityId,
                        "latitude" to lat,
                        "longitude" to lon
                    )
                ).let { offices ->
                    offices.map { item ->
                        item.run {
                            Office(
                                id = id ?: "",
                                name = name,
                                metro = metroStations?.firstOrNull()?.name,
                                cityId = item.cityId,
                                address = address,
                                allProductsAvailable = allProductsAvailable,
                                publicTransportWay = publicTransportRoute,
                                carWay = carRoute,
                                latitude = item.latitude,
                                longitude = item.longitude,
                                distance = item.distance,
                                addressLower = address?.lowercase(),
                                metroLower = metroStations?.firstOrNull()?.name?.lowercase(),
                                nameLower = name?.lowercase(),
                                subwayColor = metroStations?.firstOrNull()?.metroLine?.color,
                                phones = item.externalPhones,
                                tagNames = tags?.map { it.name }.orEmpty()
                            )
                        }
                    }.sortedBy {
                        // Ordered by ascending distance.
                        it.distance
                    }
                }.also {
                    // Recording the city next to the list is what lets the next call for that city
                    // skip the network.
                    cachedCityId = cityId
                    cacheUseCase.putCached(CachePathType.OFFICES_LIST, it)
                }
            }
        }
    }
}
