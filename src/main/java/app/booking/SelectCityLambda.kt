/*
 * When invoked, saves the chosen city to prefs, including its external ID and the matching
 * territory when its country equals a Territory name. It then loads the city's details and records
 * whether they include home-visit info.
 */
package app.booking

import com.sollera.invitro3.shared.domain.entities.storage.CityStorage
import app.dynamics3.City
import app.domain.payment.AppPrefs
import com.sollera.invitro3.shared.data.api.models.CityDetails

class SelectCityLambda(private val repository: CityRepository, private val city: City) : suspend () -> Unit {

    override suspend operator fun invoke() {

        repository
            .storage
            .city.setValue(CityStorage(city.id, city.name, city.country, city.regionId, city.externalId), AppPrefs.properties[0])
        repository
            .storage.vndCityId = city.externalId
        // The chosen city's country is the territory that territory-based calls (banners) read.
        app.enums.Territory.values().find { it.name == city.country }?.let { repository.storage.territoryType.setValue(it, AppPrefs.properties[1]) }

        // If this call fails, the city is already saved, but vndAvailable keeps its old value.
        val details = repository.cityApi.getCityDetails(city.id) as CityDetails

        repository.storage.vndAvailable = details.homeVisitInfo != null
    }
}
