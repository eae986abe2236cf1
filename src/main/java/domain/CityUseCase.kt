package domain

import app.enums.Territory
import app.flow2.Source

/** The cities of a territory for the city picker; app.booking.CityRepository is the implementation. */
interface CityUseCase {
    fun getCities(territory: Territory): Source
}
