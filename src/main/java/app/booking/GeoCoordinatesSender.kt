package app.booking

// Запрашивает данные у репозитория по переданным координатам
class GeoCoordinatesSender(
    private val geoRepository: ProductTestRepository,
    private val latitude: Double?,
    private val longitude: Double?
) {
    // Возвращает результат запроса репозитория
    suspend fun send(): List<OfficeModel> =
        geoRepository.findNearbyOffices(
            lat = latitude,
            lng = longitude
        )
}
