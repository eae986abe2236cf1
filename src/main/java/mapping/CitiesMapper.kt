package mapping

import app.dynamics3.City
import com.sollera.invitro3.shared.data.api.models.CityResponse

/** A city from the cities list as the app's City (same fields as CityFilterContinuation reads). */
class CitiesMapper {
    fun map(city: CityResponse) =
        City(city.id.orEmpty(), city.name.orEmpty(), city.territory?.name.orEmpty(), city.region?.id, city.externalId)
}
