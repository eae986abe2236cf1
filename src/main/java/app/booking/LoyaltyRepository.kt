/*
 * Wraps the loyalty-program HTTP endpoints behind LoyaltyRepositoryRef and turns their responses
 * into app models. Every request method follows the same path: read the territory from stored
 * preferences, add an endpoint suffix to the path that loyaltyApi.buildLoyaltyPath builds for the
 * given number, send the request through e_2.l0 with loyaltyApi.invitroApi and the territory in
 * params, then map the response. Card status, activation, category change and coupon calls share
 * loyaltyMapper.toStatusModel. Categories, both histories and PIN activation are assembled here
 * instead. The only shared state read is the territory in storage, and the calls need no
 * particular order.
 */
package app.booking

import api.services.PatientApi
import api.services.PatientLoyaltyApi
import app.base.LoyaltyRepositoryRef
import app.domain.payment.AppPrefs
import app.enums.ApiMethod
import app.enums.Territory
import app.loyalty8.BonusProductMapper
import app.loyalty8.LoyaltyHistoryMapper
import app.loyalty8.LoyaltyStatusMapper
import app.loyalty8.PinActivationMapper
import app.model3.Loyalty
import app.model3.IndividualService
import app.model3.LoyaltyBonusHistory
import app.model3.LoyaltyCategories
import app.model3.LoyaltyUsesHistory
import app.model3.MultiplicatorService
import app.model3.PinActivation
import app.model3.TurnkeySolution
import app.time.DateTimeUnit
import app.time.LocalDate2
import app.time.Instant2
import app.time.TimeZoneProvider
import basket.isTrue
import basket.orNow
import basket.toDoubleOrZero
import basket.toIntOrZero
import com.bumptech.glide.MergedHelpers
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.sollera.invitro3.shared.data.api.models.loyalty.ApplyCouponRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.BonusHistoryItem
import com.sollera.invitro3.shared.data.api.models.loyalty.ChangeCategoryRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountHistoryItem
import com.sollera.invitro3.shared.data.api.models.loyalty.FindCategoriesResponse
import com.sollera.invitro3.shared.data.api.models.loyalty.LoyaltyStatus
import com.sollera.invitro3.shared.data.api.models.loyalty.SendActivationPinRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.SendActivationPinResponse
import extractor.SerializersHelper
import io.ktor.http.HttpMethod
import java.time.DateTimeException
import loyalty.enums.BonusHistoryTransactionType

/**
 * Every override reads the territory again through getTerritory, so a change in storage applies
 * from the next call without rebuilding this repository.
 */
class LoyaltyRepository(
    val patientApi: PatientApi,
    val loyaltyApi: PatientLoyaltyApi,
    private val loyaltyMapper: LoyaltyStatusMapper,
    private val loyaltyHistoryMapper: LoyaltyHistoryMapper,
    private val loyaltyCategoriesMapper: BonusProductMapper,
    private val pinActivationMapper: PinActivationMapper,
    private val storage: AppPrefs,
) : LoyaltyRepositoryRef {

    /**
     * Sends a GET to the '/status' suffix and returns the mapped Loyalty; nothing here catches a
     * failed request, so it reaches the caller.
     */
    override suspend fun getStatus(numberAppHelpers: String): Loyalty {
        val territory = getTerritory()
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/status"

        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Get,
            serializer = LoyaltyStatus.serializer(),
            params = mapOf("territory" to territory)
        )
        return loyaltyMapper.toStatusModel(response)
    }

    /**
     * Unlike the other calls, numberAppHelpers may be null here and is passed to buildLoyaltyPath
     * unchanged. One response is split into at most one multiplicator, always one individual
     * service, and a list of turnkey solutions.
     */
    override suspend fun getCategories(numberAppHelpers: String?): LoyaltyCategories {
        val territory = getTerritory()
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/categories"

        // The fixed range positionFrom 0 to positionTo 99999 asks for the categories in a single
        // call, with no paging here.
        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Get,
            serializer = FindCategoriesResponse.serializer(),
            params = mapOf(
                "territory" to territory,
                "positionFrom" to 0,
                "positionTo" to 99999
            )
        )

        // 1. Мультипликатор: первая категория, где multiplicator = true
        val multiplicatorCat = response.categories?.firstOrNull { it.multiplicator == true }
        // Null when no category has multiplicator exactly true. The boolean argument compares
        // charge and thirdOrderCashback before conversion: it is true for 5.0 and 5.0, and also
        // when both are null. A missing id, name, number or date falls back to 0, an empty string,
        // zero or now.
        val multiplicator = multiplicatorCat?.let {
            MultiplicatorService(
                it.categoryId ?: 0L,
                it.name ?: "",
                it.charge.toDoubleOrZero(),
                loyaltyCategoriesMapper.mapper.resolveBonusValue(it),
                it.charge == it.thirdOrderCashback,
                it.periodMultiplicator.toIntOrZero(),
                it.validDate.orNow()
            )
        }

        // 2. Выбираем Индивидуальный Сервис.
        // Условие гарантирует, что он НЕ является мультипликатором
        val favoriteCat = response.categories?.firstOrNull {
            // isTrue() treats a null multiplicator as false here, whereas the lookup above needs
            // an explicit true. Only the first match is used, so any later category with favorites
            // appears in neither this service nor the turnkey list.
            it.favoriteProducts.isNullOrEmpty().not() && it.multiplicator.isTrue().not()
        }
        // Built even when nothing matches. favoriteCat is then null, every field takes its default
        // (id 0, empty name, charge 0.0, date now, max 0), and mapProducts receives null.
        val individualService = IndividualService(
            favoriteCat?.categoryId ?: 0L,
            favoriteCat?.name ?: "",
            favoriteCat?.charge.toDoubleOrZero(),
            favoriteCat?.validDate.orNow(),
            favoriteCat?.maxFavoriteProducts.toIntOrZero(),
            loyaltyCategoriesMapper.mapProducts(favoriteCat?.favoriteProducts)
        )

        // 3. Типовые решения: категории без избранных продуктов, не являющиеся мультипликатором
        val turnkeySolutions = response.categories?.filter {
            // Takes categories whose favoriteProducts is null or empty. This filter and the one
            // above are disjoint, and both exclude multiplicator categories.
            it.favoriteProducts.isNullOrEmpty() && it.multiplicator.isTrue().not()
        }?.map {
            // The product list comes from categoryProducts, not favoriteProducts.
            TurnkeySolution(
                it.categoryId ?: 0L,
                it.name ?: "",
                it.charge.toDoubleOrZero(),
                it.validDate.orNow(),
                loyaltyCategoriesMapper.mapProducts(it.categoryProducts)
            )
        } ?: emptyList()

        // If the categories list is absent, the result has no multiplicator, a default individual
        // service and an empty turnkey list; newChangeDate is passed through as is.
        return LoyaltyCategories(
            turnkeySolutions,
            individualService,
            multiplicator,
            response.newChangeDate
        )
    }

    override suspend fun getBonusHistory(
        numberAppHelpers: String,
        dateFrom: LocalDate2,
        dateUntil: LocalDate2
    ): List<LoyaltyBonusHistory> {
        val territory = getTerritory()
        // Both dates are sent as strings through LocalDate2.toString.
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/history/bonuses"

        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Get,
            serializer = SerializersHelper.listSerializer(BonusHistoryItem.serializer()),
            params = mapOf(
                "territory" to territory,
                "dateFrom" to dateFrom.toString(),
                "dateUntil" to dateUntil.toString()
            )
        )
        return response.map {
            val orderNum = it.orderInfo?.orderNumber
            // Titles are chosen in order. A RETURN_POINTS entry with order info gets the number
            // plus ' (возврат)', for example '12345 (возврат)'. Any other entry with order info
            // gets just the number. Entries without order info use bonusReasonDescription. If
            // order info is present but its number is null, the title is ' (возврат)' or empty.
            val title = if (it.transactionType == BonusHistoryTransactionType.RETURN_POINTS && it.orderInfo != null) {
                "${orderNum ?: ""} (возврат)"
            } else if (it.orderInfo != null) {
                orderNum ?: ""
            } else {
                it.bonusReasonDescription ?: ""
            }
            // A missing charged or chargedOff amount becomes 0.0; the date is passed through
            // unchanged.
            LoyaltyBonusHistory(
                title,
                it.charged.toDoubleOrZero(),
                it.chargedOff.toDoubleOrZero(),
                it.date
            )
        }
    }

    override suspend fun activateCard(numberAppHelpers: String, number: Long, pin: String): Loyalty {
        val territory = getTerritory()
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/activate"

        // The pin and number travel in params rather than in a body; the returned status is mapped
        // the same way as in getStatus.
        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Post,
            serializer = LoyaltyStatus.serializer(),
            params = mapOf(
                "territory" to territory,
                "pin" to pin,
                "number" to number
            )
        )
        return loyaltyMapper.toStatusModel(response)
    }

    override suspend fun changeCategory(
        numberAppHelpers: String,
        number: Long,
        categoryId: Long?,
        paymentOperationIds: List<String>?
    ): Loyalty {
        val territory = getTerritory()
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/categories"

        // Uses the same '/categories' suffix as getCategories, but as a POST with a
        // ChangeCategoryRequest body. A null categoryId or paymentOperationIds is forwarded
        // unchanged.
        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Post,
            serializer = LoyaltyStatus.serializer(),
            params = mapOf("territory" to territory),
            body = ChangeCategoryRequest(categoryId, paymentOperationIds, number)
        )
        return loyaltyMapper.toStatusModel(response)
    }

    // История скидок
    override suspend fun getDiscountHistory(
        numberAppHelpers: String,
        dateFrom: LocalDate2,
        dateUntil: LocalDate2
    ): List<LoyaltyUsesHistory> {
        // Sends the same date-range request as getBonusHistory, but to '/history/discounts'.
        val territory = getTerritory()
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/history/discounts"

        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Get,
            serializer = SerializersHelper.listSerializer(DiscountHistoryItem.serializer()),
            params = mapOf(
                "territory" to territory,
                "dateFrom" to dateFrom.toString(),
                "dateUntil" to dateUntil.toString()
            )
        )
        // Entries keep the server's order, and a missing message becomes an empty string.
        return response.map {
            LoyaltyUsesHistory(
                it.date,
                it.message ?: ""
            )
        }
    }

    override suspend fun applyCoupon(numberAppHelpers: String, number: String): Loyalty {
        val territory = getTerritory()
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/coupons/apply"

        // This is the only request here that also passes method = ApiMethod.CABINET_COUPON; the
        // coupon number is sent as a String inside the body.
        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Post,
            method = ApiMethod.CABINET_COUPON,
            serializer = LoyaltyStatus.serializer(),
            params = mapOf("territory" to territory),
            body = ApplyCouponRequest(number)
        )
        return loyaltyMapper.toStatusModel(response)
    }

    override suspend fun sendActivationPin(numberAppHelpers: String, number: Long, phone: String): PinActivation {
        val territory = getTerritory()
        val path = loyaltyApi.buildLoyaltyPath(numberAppHelpers) + "/send-activation-pin"

        // Returns a PinActivation holding startTime moved forward by ttl seconds, or the current
        // moment when there is no startTime.
        val response = e_2.l0(
            httpClient = loyaltyApi.invitroApi,
            path = path,
            endpoint = HttpMethod.Post,
            serializer = SendActivationPinResponse.serializer(),
            params = mapOf("territory" to territory),
            body = SendActivationPinRequest(number, phone)
        )

        // Дата из ответа, сдвинутая на lifetime секунд; при переполнении берётся граница диапазона
        val date = response.startTime
        val shiftedDate = if (date != null) {
            val start = g_2.y0(date, TimeZoneProvider.currentSystemDefault())
            // A missing ttl gives 0 and keeps the start time unchanged. For example, ttl 120 moves
            // 10:00:00 to 10:02:00 in the system default zone.
            val seconds = response.ttl.toIntOrZero().toLong()
            val unit = DateTimeUnit.SECOND
            val shifted = try {
                val split = MergedHelpers.q0(seconds, unit.nanoseconds)
                Instant2(start.value.plusSeconds(split.seconds).plusNanos(split.nanos))
            } catch (e: Exception) {
                // Only date-time range errors and arithmetic errors are clamped; any other
                // exception is rethrown.
                if (e !is DateTimeException && e !is ArithmeticException) throw e
                // The sign of the shift picks the bound: a positive lifetime clamps to
                // Instant2.MAX, and zero or a negative one clamps to Instant2.MIN.
                if (seconds > 0L) Instant2.MAX else Instant2.MIN
            }
            g_2.z0(shifted, TimeZoneProvider.currentSystemDefault())
        } else {
            null
        }
        // When shiftedDate is null, orNow replaces it with the current moment.
        return PinActivation(shiftedDate.orNow())
    }

    /**
     * If no territory has been stored yet, RUSSIA is used.
     */
    override fun getTerritory(): Territory = storage.territoryType2 ?: Territory.RUSSIA
}
