package app.base

/** City details; CityInfoRepository is the implementation. */
interface CityInfoSource {
    suspend fun loadHomeVisitTypes(): List<String>?
    suspend fun getCachedCityDetail(csv: String): String
}
