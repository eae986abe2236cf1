/*
 * Keeps the city list for one territory in memory and returns it again for repeat calls with the
 * same territory. loadCities obtains a new list through l0 on cityApi only when the territory
 * changes or the cached list is empty. getCities wraps that call in a ProducerSource that maps
 * each response through citiesMapper. cityIdsByTerritory is a fixed table, separate from the
 * cache.
 */
package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.CityResponse
import app.domain.payment.AppPrefs
import api.services.CityApi
import mapping.CitiesMapper
import domain.CityUseCase as CitiesUseCase
import app.flow2.ProducerSource
import app.enums.Territory
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer

class CityRepository(

    val storage: AppPrefs,
    val cityApi: CityApi,
    val citiesMapper: CitiesMapper

) : CitiesUseCase {

    suspend fun loadCities(territory: Territory): List<CityResponse> {

        // For example, a first RUSSIA call with an empty cache asks the API, and a second RUSSIA
        // call returns the cached list. If the API returns an empty list, every call asks again.
        if (territory != this.territory || cities.isEmpty()) {

            val query: Map<String, Any?> = mapOf(
                "territory" to territory,
            )

            // If this call throws, neither cities nor territory is changed, so the old cache stays
            // in place.
            cities =
                cityApi.api.l0(
                    "cities",
                    HttpMethod.Get,
                    ListSerializer(CityResponse.serializer()),
                    queryParams = query
                )

            // Territory is updated only once its cities have arrived.
            this.territory = territory
        }

        return cities
    }

    override fun getCities(territory: Territory) =
        ProducerSource(suspend { loadCities(territory).map(citiesMapper::map) } as Function1<*, *>)

    /**
     * loadCities sets this only after a list has arrived; null means nothing has been loaded yet.
     */
    var territory: Territory? = null

    private var cities: List<CityResponse> = emptyList()

    /**
     * Maps fixed ID strings to the indices 0 to 15; only RUSSIA has entries, so a lookup for any
     * other territory gives null.
     */
    val cityIdsByTerritory: Map<Territory, Map<String, Int>> = mapOf(

        Territory.RUSSIA to mapOf(

            "f1c3c4f0-3426-4cda-8449-e5d326e02f97" to 0,
            "992d4482-b30b-4b71-b4eb-df0a9387b9de" to 1,
            "1ff4142c-9ab7-4079-aaf5-b1933455c33e" to 2,
            "af863fed-a70c-4182-8324-0adf2ad56cb6" to 3,
            "5282fd12-a915-4fac-bd07-ade9e7d751f6" to 4,
            "3e0a9101-41d0-468b-bf3f-e323a2a1cf4d" to 5,
            "788f5555-6353-4e6e-901c-2b159d5af0e6" to 6,
            "295a2d29-1aa4-4d15-bb1d-35db3baf96c0" to 7,
            "2fecca75-5e4a-4823-8743-873011447103" to 8,
            "e8bf6f9b-ce10-4dd5-aec6-c875b63be234" to 9,

            "cc49597b-30f7-4fb4-b133-483c4580d7dd" to 10,
            "804f32fa-e16a-4edf-8d5e-cf3f79e8637f" to 11,
            "781a71dc-0330-4000-b117-a341b603aca0" to 12,
            "550ddf27-3609-44ae-8f79-4dad320c6c96" to 13,
            "7b227cee-95e7-4837-825c-fb4888ec53f3" to 14,
            "19a36f51-f8d6-4ee5-8b2c-fef07ce8b5ff" to 15,
        )
    )
}
