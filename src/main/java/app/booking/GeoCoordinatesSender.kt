package app.booking

import app.dynamics3.OfficeSearchResult

// Запрашивает данные у репозитория по переданным координатам
class GeoCoordinatesSender(
    private val geoRepository: ProductTestRepository,
    private val latitude: Double?,
    private val longitude: Double?
) {
    // Возвращает результат запроса репозитория
    suspend fun send(): List<OfficeSearchResult> =
        geoRepository.findNearbyOffices(
            latitude = latitude,
            longitude = longitude
        )
}
