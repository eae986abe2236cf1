/*
 * Keeps a basket of short test entries in AppPrefs and reports each change as a BasketState on a
 * shared flow. It also loads the offices that take the basket's products, caching the raw list per
 * city, and narrows that list by city and search text. To price the basket, calculateCart loads
 * and sorts the offices and picks one if needed. It then validates the products for that office,
 * calculates the valid ones, and splits the result into appointment-required, regular and
 * unavailable products. Every basket mutation goes through saveBasket, which writes storage first
 * and then emits a loading state.
 */
package app.booking

import api.services.CartApi
import api.services.ProductApi
import app.api2.UnknownError
import app.base.BasketUseCase
import app.base.CacheUseCase
import app.base.PatientRepository
import app.domain.payment.AppPrefs
import app.dynamics3.AllPriceData
import app.dynamics3.BasketOffice
import app.dynamics3.CartOffices
import app.dynamics3.Office
import app.enums.PaymentType
import app.enums.Territory
import app.base.SearchRepository.Companion.QUERY_DELAY_MS
import app.dynamics3.OfficeSearchResult
import app.flow2.PrefetchingSource
import app.flow2.ProducerSource
import producers.Producer
import app.products.mapping.CartOfficeMapper
import app.products.mapping.ProductMapper
import basket.BasketState
import basket.EmptyBasketState
import basket.LoadingBasketState
import basket.NotEmptyBasketState
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.CartCalculationRequest
import com.sollera.invitro3.shared.data.api.models.CartCalculationResponse
import com.sollera.invitro3.shared.data.api.models.CartOffice
import com.sollera.invitro3.shared.data.api.models.CartValidationRequest
import com.sollera.invitro3.shared.data.api.models.CartValidationResponse
import com.sollera.invitro3.shared.data.api.models.OrderProductKey
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort
import com.sollera.invitro3.shared.domain.entities.storage.BasketStorage
import extractor.SerializersHelper
import io.ktor.http.HttpMethod
import androidx.databinding.ObservableField
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import mappers.toShort

class CartManager(
    val productsApi: ProductApi,
    val cartApi: CartApi,
    val storage: AppPrefs,
    val productTestMapper: ProductMapper,
    val cartOfficeMapper: CartOfficeMapper,
    val cacheUseCase: CacheUseCase,
    val profileUseCase: PatientRepository
) : BasketUseCase {
    /**
     * Set by selectOffice, or by calculateCart when it is null or its city differs from the stored
     * city; calculateCart sends its id to both validation and calculation.
     */
    var selectedOffice: BasketOffice? = null
    /**
     * Last office list loaded by calculateCart, ordered by LoyaltyCardComparator.
     */
    var offices = listOf<Office>()

    /**
     * calculateCart sets this to true for zero or one office and false for two or more (e.g. 3
     * offices gives false).
     */
    var ready = true

    /** The stored territory; the basket works only in supportedRegions. */
    val region: ObservableField<Territory>
        get() = ObservableField(storage.getTerritoryType2())
    /**
     * replay = 1 lets a new collector get the latest state at once; DROP_OLDEST means tryEmit
     * never fails for lack of buffer space and replaces the older state instead.
     */
    override val updates = MutableSharedFlow<BasketState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Loads offices for the given products and location, then keeps those in the stored city whose
     * name matches search.
     */
    suspend fun fetchFilteredOffices(
        productIds: List<String>,
        latitude: Double?,
        longitude: Double?,
        search: String?
    ): List<Office> {
        val fetchd = fetchOffices(latitude, longitude, productIds)
        return filterOffices(search, fetchd)
    }

    /**
     * Prices the basket with no patient, loyalty or payment type. A null cost counts as 0.0, so an
     * empty basket (default response) yields EmptyBasketState. A null currency becomes "RUR".
     */
    suspend fun checkMinimumOrder(city: String?): BasketState {
        return try {
            val analyzed = calculateCart(null, null, null)
            val data = analyzed.let {
                AllPriceData(it.cost ?: 0.0, it.currency?.name ?: "RUR")
            }
            if (data.price > 0) {
                NotEmptyBasketState(data)
            } else {
                EmptyBasketState.INSTANCE
            }
        } catch (ex: Exception) {
            // UnknownError and cancellation are passed to the caller. Any other failure is logged
            // and reported as an empty basket.
            if (ex is UnknownError) throw ex
            if (ex is CancellationException) throw ex
            // Failures such as IllegalStateException from a missing office end here as an empty
            // basket.
            println("logMessage: ${ex.toString()}")
            EmptyBasketState.INSTANCE
        }
    }

    /**
     * Matches by id and keeps order: basket [A, B, C] with a new B gives [A, B', C]; an unknown id
     * D is appended, giving [A, B, C, D].
     */
    fun upsertTest(tes: TestEntityShort) {
        val items = basketTests.toMutableList()
        val curTest = items.find { it.id == tes.id }
        when (curTest) {
            null -> items.add(tes)
            else -> {
                val index = items.indexOf(curTest)
                items.remove(curTest)
                items.add(index, tes)
            }
        }
        saveBasket(BasketStorage(items))
    }

    /**
     * Same replace-or-append rule per test, applied in input order. Each test sees earlier
     * insertions, so two inputs with one id leave the last one at the first one's position.
     */
    fun upsertTests(tests: ArrayList<TestEntityShort>) {
        val items = basketTests.toMutableList()
        for (test in tests) {
            val current = items.find { it.id == test.id }
            when (current) {
                null -> items.add(test)
                else -> {
                    val index = items.indexOf(current)
                    items.remove(current)
                    items.add(index, test)
                }
            }
        }
        saveBasket(BasketStorage(items))
    }

    /**
     * Copies only the fields BasketOffice needs, then emits the same loading state that saveBasket
     * emits.
     */
    override fun selectOffice(office: Office) {
        selectedOffice = BasketOffice(
            office.id,
            office.cityId,
            office.name,
            office.address,
            office.metro,
            office.subwayColor
        )
        updates.tryEmit(LoadingBasketState.INSTANCE)
    }

    override fun clearBasket() {
        saveBasket(BasketStorage())
    }

    /**
     * Removes only the first stored entry equal to test.toShort(), so it depends on the short
     * form's equality. removeTestById instead compares ids alone and removes every match.
     */
    fun removeTest(test: TestEntity) {
        val updated = this.basketTests.toMutableList()
        updated.remove(test.toShort())
        saveBasket(BasketStorage(updated))
    }

    fun removeTestById(testId: String) {
        val update = this.basketTests.toMutableList()
        val id = testId
        update.removeAll { it.id == id }
        saveBasket(BasketStorage(update))
    }

    /**
     * Keeps offices whose cityId equals cityName, then applies the search, then sorts with
     * OrderNumberComparator. The search is case-insensitive: query "Lab" keeps an office named
     * "Central lab".
     */
    fun filterOffices(search: String?, offices: List<Office>): List<Office> {
        return offices
            .filter { it.cityId == cityName }
            .filter {
                // a blank search matches every office
                val query = search?.takeUnless { q -> q.isBlank() }
                // An office with a null name passes any query.
                query == null || it.name
                    ?.lowercase()
                    ?.contains(query, true) ?: true
            }
            .sortedWith(OrderNumberComparator())
    }

    override fun loadCalculationCoroutine(calculationId: String?, latitude: Double?, longitude: Double?) =
        ProducerSource(suspend { CartCalculationCoroutine(this, calculationId).run() } as Function1<*, *>)

    override fun loadOfficesCoroutine(latitude: Double?, longitude: Double?) =
        ProducerSource(suspend { BasketTestsCoroutine(this, latitude, longitude)() } as Function1<*, *>)

    /** Offices that take the basket's products: loaded once, then filtered by each query. */
    override fun searchBasketOffices(latitude: Double?, longitude: Double?) =
        PrefetchingSource(QUERY_DELAY_MS, suspend { fetchOffices(latitude, longitude, basketTests.map { it.id }) } as Function1<*, *>,
            Producer { offices, query -> filterOffices(query as String?, offices as List<Office>).map { OfficeSearchResult(it) } })

    /**
     * Compares the short form against stored entries by equality, not by id alone.
     */
    override fun containsTest(test: TestEntity): Boolean {
        return this.basketTests.contains(test.toShort())
    }

    /**
     * Read from storage on every access; with no stored basket it is an empty list, so each
     * mutation starts from the stored copy.
     */
    override val basketTests: List<TestEntityShort>
        get() = storage.basket2?.tests ?: emptyList()

    /**
     * Cached raw offices are keyed by city only. A miss or an empty cached list triggers a
     * "cart/offices" call with productIds comma-joined (["a", "b"] gives "a,b"), and that result
     * is stored under the key.
     */
    suspend fun fetchOffices(
        latitude: Double?,
        longitude: Double?,
        allSavedProtas: List<String>
    ): List<Office> {
        val cacheKey = CartOffices(cityName)
        val cartOffices =
            ((cacheUseCase as CacheStore).getCached(cacheKey) as List<CartOffice>?
                ?: listOf<CartOffice>())
        // An empty cached list counts as a miss, so a city that returned no offices is requested
        // again each time.
        val list = if (cartOffices.isEmpty()) {
            val fetched: List<CartOffice> = cartApi.client.l0(
                "cart/offices",
                HttpMethod.Get,
                SerializersHelper.listSerializer(CartOffice.serializer()),
                queryParams = mapOf(
                    "productIds" to allSavedProtas.joinToString(","),
                    "latitude" to latitude,
                    "longitude" to longitude,
                    "cityId" to cityName
                )
            )
            (cacheUseCase as CacheStore).putCached(cacheKey, fetched)
            fetched
        } else {
            cartOffices
        }
        // A null id becomes "". Metro name and colour come from the first station only. Lowercased
        // address, metro and name are carried alongside, and null tags give an empty tag list.
        return list.map { office ->
            val stations = office.metroStations
            Office(
                office.id ?: "",
                office.name,
                stations?.firstOrNull()?.name,
                office.cityId,
                office.address,
                office.allProductsAvailable,
                office.publicTransportRoute,
                office.carRoute,
                office.latitude,
                office.longitude,
                office.address?.lowercase(),
                stations?.firstOrNull()?.name?.lowercase(),
                office.name?.lowercase(),
                stations?.firstOrNull()?.metroLine?.color,
                office.distance,
                office.externalPhones,
                (office.tags ?: emptyList()).map { it.name }
            )
        }
    }

    override suspend fun calculateCart(
        patient: String?,
        loyalty: LoyaltyOptionRequest?,
        paymentType: PaymentType?
    ): CartCalculationResponse {
        val tests = basketTests
        val productIds = tests.map { it.id }
        // An empty basket returns a default response before any office load or request.
        if (productIds.isEmpty()) return CartCalculationResponse()
        offices =
            fetchOffices(null,null, productIds).sortedWith(LoyaltyCardComparator())
        ready = offices.size <= 1

        // With no offices, selectedOffice becomes null here and the next line throws.
        if (selectedOffice == null || storage.city2?.cityId != selectedOffice?.cityId) {
            selectedOffice = offices.firstOrNull()?.let {
                BasketOffice(
                    it.id,
                    it.cityId,
                    it.name,
                    it.address,
                    it.metro,
                    it.subwayColor
                )
            }
        }

        // The same null check is repeated before building the request body.
        val id = selectedOffice?.id ?: throw IllegalStateException("Office id not found")
        val validatedResult: CartValidationResponse = cartApi.client.l0(
            "cart/validate",
            HttpMethod.Post,
            CartValidationResponse.serializer(),
            body =CartValidationRequest(
            officeId = id,
            productIds = productIds
        ))

        // A null list makes every test unavailable and skips the calculation call.
        val validIds = validatedResult.validProductIds ?: listOf()
        val filteredTests = tests.filter { it.id in validIds }
        val officeId = selectedOffice?.id ?: throw IllegalStateException("Office id not found")
        // Each product is keyed by its material together with its id.
        val cartProducts = filteredTests.map { OrderProductKey(it.material, it.id) }
        val loyaltyStatus = loyalty

        // Territory is fixed to RUSSIA, the only entry in supportedRegions.
        val body= CartCalculationRequest(
            loyaltyOption = loyaltyStatus,
            paymentType = paymentType,
            officeId = officeId,
            orderProductsKeys = cartProducts,
            patientId = patient,
            territory = Territory.RUSSIA
        )
        // With no valid tests the result is an empty response, so cost and currency come out null.
        val calculatedResult: CartCalculationResponse =
            when {
                filteredTests.isNotEmpty() -> {
                    // The authenticated endpoint needs both a token and a non-null patientId. Here
                    // patientId is filled from the patient argument.
                    if((profileUseCase as ProfileRepository).hasToken() && body.patientId !=null) {
                        cartApi.client.l0(
                            "cart/calculate/authenticated",
                            HttpMethod.Post,
                            CartCalculationResponse.serializer(),
                            body =body)
                    }else{
                        cartApi.client.l0(
                            "cart/calculate",
                            HttpMethod.Post,
                            CartCalculationResponse.serializer(),
                            body =body)
                    }
                }
                else -> {
                    CartCalculationResponse()
                }
            }

        // Products with appointmentRequired == true go to appointmentRequiredProducts; the rest,
        // including a null flag, stay in orderProducts. For example, [X(true), Y(false), Z(null)]
        // gives [X] and [Y, Z]. A null orderProducts leaves orderProducts null and the appointment
        // list empty.
        val materialProducts = calculatedResult.orderProducts?.filter {
            it.appointmentRequired == true
        } ?: listOf()
        val remaindProducts = calculatedResult.orderProducts?.filter {
            !materialProducts.contains(it)
        }
        // Basket tests whose id the validation did not return; unlike the lists above, these come
        // from storage, not from the calculation.
        val nonAvailableTests = tests.filter {
            !validIds.contains(it.id)
        }

        // Copies the calculated fields unchanged and replaces only the three product lists.
        return CartCalculationResponse(
            cost = calculatedResult.cost,
            costWithDiscount = calculatedResult.costWithDiscount,
            currency = calculatedResult.currency,
            loyaltyError = calculatedResult.loyaltyError,
            onlinePaymentConfig = calculatedResult.onlinePaymentConfig,
            orderProducts = remaindProducts,
            profileRecommendations = calculatedResult.profileRecommendations,
            recommendations = calculatedResult.recommendations,
            saleAction = calculatedResult.saleAction,
            warnings = calculatedResult.warnings,
            unAvailableOrderProducts = nonAvailableTests,
            appointmentRequiredProducts = materialProducts
        )
    }

    /**
     * Lowercased stored city id. It serves as the filter value, cache key and cityId query
     * parameter; with no stored city it is an empty string.
     */
    val cityName: String
        get() = storage.city2?.cityId?.lowercase() ?: ""

    /**
     * Storage is written before the emit, so a collector reacting to the loading state reads the
     * new basket.
     */
    fun saveBasket(storage: BasketStorage) {
        this.storage.basket2 = storage
        updates.tryEmit(LoadingBasketState.INSTANCE)
    }

    companion object {
        val supportedRegions = setOf(Territory.RUSSIA)
    }
}
