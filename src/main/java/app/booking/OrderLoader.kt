/*
 * Returns a patient's orders as OrderResults, serving a session-cached value unless a refresh is
 * forced. On a miss it fetches the patient's order list and converts each order into an
 * OrderResultDTO. It also collects the distinct statuses and the earliest creation date, then
 * stores the assembled result under the patient's key before returning it.
 */
package app.booking

import com.sollera.invitro3.shared.data.api.models.OrderListResponse
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInz
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultOrder
import app.dynamics3.OrderResults
import app.dynamics3.PatientResults
import app.enums.OrderDisplayStatus
import app.enums.OrderSection
import domain.StatusType
import domain.OrderStatus
import io.ktor.http.HttpMethod
import com.bumptech.glide.l0

class OrderLoader(
    private val patientId: String,
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend fun load(): OrderResults? {
        val cache = repository.sessionCacheUseCase

        // Проверяем кэш
        val key = PatientResults(patientId)
        // The cached value is cast without a check, so this key must only ever hold OrderResults.
        // With forceRefresh the cache is still read but ignored, and the entry is overwritten
        // later.
        val cachedResult = cache.getCached(key)
        if (cachedResult != null && !forceRefresh) {
            return cachedResult as OrderResults
        }

        // Загружаем с сервера
        val orders = repository.orderApi.client.l0(
            "orders",
            HttpMethod.Get,
            OrderListResponse.serializer(),
            queryParams = mapOf("patientId" to patientId)
        )
        // A null content list leaves the DTOs, statuses and date all null, and that result is
        // still cached.
        val orderResultDTOs = orders.content?.map { item ->
            OrderResultDTO(
                null,
                item.createdTime,
                OrderResultInz(),
                OrderResultOrder(
                    amount = item.amountTotal,
                    amountWithDiscount = item.amountReduced,
                    currency = item.currency?.name,
                    discount = item.discount,
                    officeId = item.office?.id,
                    officeName = item.office?.name,
                    orderId = item.id,
                    orderNumber = item.number,
                    statusType = when (item.status) {
                        // Both error spellings collapse to ERROR, and any status not listed falls
                        // to the else branch below.
                        OrderDisplayStatus.PREORDER -> StatusType.PREORDER
                        OrderDisplayStatus.NEW -> StatusType.NEW
                        OrderDisplayStatus.PARTIAL -> StatusType.PARTIAL
                        OrderDisplayStatus.COMPLETED -> StatusType.COMPLETED
                        OrderDisplayStatus.CANCELLED -> StatusType.CANCELED
                        OrderDisplayStatus.ERROR_DATA, OrderDisplayStatus.ERRORDATA -> StatusType.ERROR
                        // A missing status counts as in work.
                        else -> StatusType.IN_WORK
                    },
                    writeOffBonuses = item.bonus,
                ),
                null,
                patientId,
                item.source ?: OrderSection.ARMPS
            )
        }

        // Each status found among the orders, once, in the order it first appears.
        val statuses = orders.content?.map { item ->
            when (item.status) {
                // Example: statuses NEW, COMPLETED, NEW, null give NEW, COMPLETED, since null maps
                // to NEW and distinct keeps only first occurrences.
                OrderDisplayStatus.PREORDER -> OrderStatus.PREORDER
                OrderDisplayStatus.NEW -> OrderStatus.NEW
                OrderDisplayStatus.PARTIAL -> OrderStatus.PARTIAL
                OrderDisplayStatus.COMPLETED -> OrderStatus.COMPLETED
                OrderDisplayStatus.CANCELLED -> OrderStatus.CANCELED
                OrderDisplayStatus.ERROR_DATA, OrderDisplayStatus.ERRORDATA -> OrderStatus.ERROR_DATA
                // A missing status is in work, which resolveStatus gives as NEW.
                else -> OrderStatus.NEW
            }
        }?.distinct()

        // Orders without a creation time are skipped, and the earliest remaining date wins; if no
        // order has one, the result is null.
        val dates = orders.content?.mapNotNull { it.createdTime?.toLocalDate() }?.minOrNull()

        // An empty content list gives empty DTO and status lists and a null date.
        val result = OrderResults(orderResultDTOs, statuses, dates, patientId)

        // Сохраняем в кэш
        cache.putCached(key, result)

        return result
    }
}
