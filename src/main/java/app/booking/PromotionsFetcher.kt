/*
 * Fetches banners for the saved territory and city and maps each one to a Promotion entity.
 */
package app.booking

import com.sollera.invitro3.shared.domain.entities.local.Promotion

class PromotionsFetcher(private val repo: CityInfoRepository) {
    suspend operator fun invoke(): List<Promotion> {
        // A missing territory or city fails with IllegalArgumentException before any request is
        // made.
        val territory = repo.storage.getTerritoryType2()
            ?: throw IllegalArgumentException("country not found")
        val cityId = repo.storage.getCity2()?.cityId
            ?: throw IllegalArgumentException("city not found")
        val promotions = repo.api.fetchBanners(territory, cityId)
        return promotions.promotions.map {
            // Strips the #CITY# placeholder from each image URL.
            Promotion(it.title, it.description, it.imageUrl.replace("#CITY#", ""), it.descriptionURL)
        }
    }
}
