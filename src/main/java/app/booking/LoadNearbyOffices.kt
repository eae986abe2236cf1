/*
 * Loads nearby offices by delegating to OfficeRepository.getNearbyOffices, which handles the city
 * lookup, caching and distance sorting.
 */
package app.booking

import app.dynamics3.Office

class LoadNearbyOffices(
    private val repository: OfficeRepository,
    private val lat: Double?,
    private val lon: Double?
) : suspend () -> List<Office> {

    override suspend operator fun invoke(): List<Office> {
        return repository.getNearbyOffices(lat, lon)
    }

}
