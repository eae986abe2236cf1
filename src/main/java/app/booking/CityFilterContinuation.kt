/*
 * Builds the city picker list for one territory. It loads the cities and keeps those whose name
 * contains the query. It sorts ranked (favourite) cities first by rank, then everything by name.
 * Each result is wrapped in a GroupedCity with a letter header.
 */
package app.booking

import com.sollera.invitro3.shared.data.api.models.CityResponse
import app.enums.Territory
import app.dynamics3.GroupedCity

class CityFilterContinuation(
    private val repository: CityRepository,
    private val territory: Territory,
    private val query: String?
) : suspend () -> List<GroupedCity> {


    override suspend operator fun invoke(): List<GroupedCity> {
        // Ranks come from cityIdsByTerritory for the stored territory (RUSSIA if none), not from
        // the constructor's territory. For example, cities with ranks 0 and 2 sort before any
        // unranked city, which gets Int.MAX_VALUE, and ties are ordered by name.
        val cities = repository.loadCities(territory)
            .filter { city ->
                val name = city.name
                // Matching ignores case and trims only the query. A null query or a city with no
                // name keeps the city.
                if (query != null && name != null) name.lowercase().contains(query.lowercase().trim()) else true
            }.sortedWith(
                compareBy<CityResponse>(
                    { city ->
                        repository.cityIdsByTerritory[
                                repository.storage.getTerritoryType2() ?: Territory.RUSSIA
                        ]?.get(city.id.orEmpty()) ?: Int.MAX_VALUE
                    },
                    { it.name }
                )
            )
            .map { city ->
                app.dynamics3.City(
                    city.id.orEmpty(),
                    city.name.orEmpty(),
                    city.territory?.name.orEmpty(),
                    city.region?.id,
                    city.externalId
                )
            }

        // A city is a favourite when its id has a rank entry, the same lookup the sort used, so
        // the header-less favourites stay together at the top.
        return cities.map { city ->
            val isFavorites = repository.cityIdsByTerritory[
                    repository.storage.getTerritoryType2() ?: Territory.RUSSIA
            ]?.get(city.id) != null

            // Favourite cities are listed without a letter header
            GroupedCity(
                city,
                if (isFavorites) null
                else city.name.firstOrNull()
            )
        }
    }

}
