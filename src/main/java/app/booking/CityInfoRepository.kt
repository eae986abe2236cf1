/*
 * Bundles the api clients, analytics, preferences storage, mapper and session cache used by
 * booking code, and implements CityInfoSource. Home visit phones are read from the details of the
 * stored city, and null is returned when no city is stored.
 */
package app.booking

import api.services.CityApi
import api.services.OrderApi
import api.services.ProductGroupApi
import app.api2.InvitroApi
import app.base.AnalyticsUseCase
import app.base.CacheUseCase
import app.base.CityInfoSource
import app.domain.payment.AppPrefs
import app.dynamics3.Url
import app.products.mapping.ProductGroupMapper
import com.sollera.invitro3.shared.data.api.models.CityDetails

class CityInfoRepository(
    val api: InvitroApi,
    val cityApi: CityApi,
    val productGroupsApi: ProductGroupApi,
    val orderApi: OrderApi,
    val analyticsUseCase: AnalyticsUseCase,
    val storage: AppPrefs,
    val productGroupMapper: ProductGroupMapper,
    val sessionCacheUseCase: CacheUseCase,
) : CityInfoSource {

    override suspend fun loadHomeVisitTypes(): List<String>? {
        val cityId = storage.getCityStorage()?.cityId ?: return null
        val cityDetails = cityApi.getCityDetails(cityId) as CityDetails
        return cityDetails.homeVisitInfo?.vndPhones
    }

    /**
     * Results are cached per csv wrapped in a Url key. The first call pings the api and stores the
     * answer, and later calls return the cached string without pinging.
     */
    override suspend fun getCachedCityDetail(csv: String): String {
        val key = Url(csv)
        val cached = sessionCacheUseCase.getCached(key) as String?
        if (cached != null) return cached
        // A null ping result throws here, before anything is cached.
        val result: String = api.ping(csv)!!
        sessionCacheUseCase.putCached(key, result)
        return result
    }

    companion object
}
