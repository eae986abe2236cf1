/*
 * Serves the test, office and home searches, each wrapped in a PrefetchingSource with
 * QUERY_DELAY_MS. The prefetch step loads the nearby offices once (or does nothing for tests), and
 * the producer then runs for each query. Tests come from the products API for the stored city,
 * keeping only usable items. Offices are matched locally against the prefetched list. Every search
 * runs through collectMatchingIds, which tries the whole query and then its words.
 */
package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.Product
import app.domain.payment.AppPrefs
import api.services.ProductApi
import app.products.mapping.ProductMapper
import app.base.TelveTixSource
import app.dynamics3.OfficeSearchResult
import app.dynamics3.SearchResult
import app.dynamics3.TestEntityItem
import app.dynamics3.HomeSearchResults
import app.enums.Territory
import app.base.SearchRepository
import app.base.SearchRepository.Companion.QUERY_DELAY_MS
import app.flow2.PrefetchingSource
import producers.Producer
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer
import util.priceAmount

class ProductTestRepository(

    private val storage: AppPrefs,
    private val productsApi: ProductApi,
    private val productTestMapper: ProductMapper,
    private val officesUseCase: TelveTixSource,

    ) : SearchRepository {


    suspend fun findNearbyOffices(
        latitude: Double?,
        longitude: Double?,

        ): List<OfficeSearchResult> {

        // officesUseCase must be an OfficeRepository; any other TelveTixSource makes this cast
        // throw ClassCastException.
        val departments = (officesUseCase as OfficeRepository).getNearbyOffices(latitude, longitude)

        val resultWithoutOrder = departments.map { department ->
            OfficeSearchResult(
                department,
            )
        }

        return resultWithoutOrder
    }

    suspend fun searchAndSplit(
        query: String,
        currentList: List<OfficeSearchResult>,
    ): HomeSearchResults {

        // Each part gets the word-splitting treatment. Offices come only from currentList, so no
        // request is made for them.
        val tests = collectMatchingIds(query, ::searchTests)
        val offices = collectMatchingIds(query) { filterByQuery(it, currentList) }

        return HomeSearchResults(
            tests as List<TestEntityItem>,
            offices as List<OfficeSearchResult>,
        )
    }

    suspend fun searchTests(query: String): List<TestEntityItem> {

        // Without a stored city or its cityId, the result is an empty list and no request is made.
        val city = storage.city2 ?: return emptyList()
        val cityId = city.cityId ?: return emptyList()

        val query1 = query.lowercase()
        // The territory is fixed to RUSSIA, whatever the stored city's country.
        val territory = Territory.RUSSIA
        val products = productsApi.api.l0(
            "products/search",
            HttpMethod.Get,
            ListSerializer(Product.serializer()),
            queryParams = mapOf(
                "cityId" to cityId,
                "territory" to territory,
                "text" to query1
            )
        )

        return products
            .map { productTestMapper.toTestEntity(it) }
            .filter {
                // Drops entries without a title or price code and those priced at zero or less;
                // for example, a price amount of 0.0 is removed.
                it.title != null && priceAmount(it.price) > 0.0 && it.pricecode != null
            }

            .map { TestEntityItem(it) }
    }


    fun filterByQuery(
        query: String,
        list: List<OfficeSearchResult>,
    ): ArrayList<OfficeSearchResult> {

        val result = arrayListOf<OfficeSearchResult>()

        list.forEach {

            // Matches case-insensitively against each result's string form. An empty trimmed query
            // would match every item, but collectMatchingIds never passes a blank one.
            if (it.toString().lowercase().contains(query.lowercase().trim())) {
                result.add(it)
            }
        }

        return result
    }

    // Searches the whole query first, then each word of it, adding only results not found yet.
    suspend fun collectMatchingIds(
        query: String?,
        consumer: suspend (String) -> List<SearchResult>,
    ): List<SearchResult> {

        // The consumer is never called for a null or blank query.
        if (query.isNullOrBlank()) {

            return emptyList()
        }
        val resultList: MutableList<SearchResult> = mutableListOf()
        val resultCodes: MutableSet<String> = hashSetOf()


        // Duplicates inside this first result are kept; only later word results are checked
        // against the collected titles.
        val productResult = consumer.invoke(query)
        resultList.addAll(productResult)
        productResult.forEach { resultCodes.add(it.getTitle()) }

        // Splits on single spaces, so "blood  test" gives "blood", "" and "test", and the blank
        // entry is skipped below. Worked example: the whole query yields A and B, "blood" yields B
        // and C, and "test" yields A and D. Only C and D are added, giving A, B, C, D.
        val words = query.split(' ')
        // A single word would only repeat the search on the whole query.
        if (words.size <= 1) {
            return resultList
        }

        for (word in words) {
            if (word.isBlank()) continue

            val wordResult = consumer.invoke(word).filter { !resultCodes.contains(it.getTitle()) }
            resultList.addAll(wordResult)
            wordResult.forEach { resultCodes.add(it.getTitle()) }
        }

        return resultList
    }

    /** Test search: nothing to prefetch; each query (and each of its words) goes to searchTests. */
    override fun searchTests() = PrefetchingSource(QUERY_DELAY_MS, suspend { Unit } as Function1<*, *>,
        Producer { _, query -> collectMatchingIds(query as String?, ::searchTests) })

    /** Office search: the nearby offices are loaded once, then filtered by each query. */
    override fun searchOffices(latitude: Double?, longitude: Double?) =
        PrefetchingSource(QUERY_DELAY_MS, suspend { findNearbyOffices(latitude, longitude) } as Function1<*, *>,
            Producer { offices, query -> collectMatchingIds(query as String?) { filterByQuery(it, offices as List<OfficeSearchResult>) } })

    /** Home search: tests from the API and the nearby offices (loaded once) matching each query. */
    override fun searchHome(latitude: Double?, longitude: Double?) =
        PrefetchingSource(QUERY_DELAY_MS, suspend { findNearbyOffices(latitude, longitude) } as Function1<*, *>,
            Producer { offices, query -> searchAndSplit(query as String? ?: "", offices as List<OfficeSearchResult>) })

    companion object
}
