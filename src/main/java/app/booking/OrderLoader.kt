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

/**
 * Builds OrderResults for one patient. The session cache is reused unless forceRefresh is set.
 */
class OrderLoader(
    private val patientId: String,
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend fun load(): OrderResults? {
        val cache = repository.sessionCacheUseCase

        // Проверяем кэш
        val key = PatientResults(patientId)
        val cachedResult = cache.getCached(key)
        // A cached value is returned only when forceRefresh is false. Otherwise the server is
        // queried and the cache entry is overwritten below.
        if (cachedResult != null && !forceRefresh) {
            return cachedResult
        }

        // Загружаем с сервера
        val orders = repository.orderApi.client.l0(
            "orders",
            HttpMethod.Get,
            OrderListResponse.serializer(),
            queryParams = mapOf("patientId" to patientId)
        )
        // If content is null, then list, statuses and startCreate all end up null rather than
        // empty. Each DTO carries patientId, and a missing section falls back to ARMPS.
        val orderResultDTOs = orders.content?.map { item ->
            OrderResultDTO(
                null,
                item.creationDate,
                OrderResultInz(),
                OrderResultOrder(
                    price = item.price,
                    sum = item.amount,
                    currency = item.currency?.name,
                    preInvoiceId = item.orderId.toString(),
                    total = item.total,
                    comment = item.comment,
                    note = item.note,
                    labResults = null,
                    status = when (item.status) {
                        OrderDisplayStatus.PREORDER -> StatusType.PREORDER
                        OrderDisplayStatus.NEW -> StatusType.NEW
                        OrderDisplayStatus.ALMOST_READY -> StatusType.PARTIAL
                        OrderDisplayStatus.READY -> StatusType.COMPLETED
                        OrderDisplayStatus.CANCELLED -> StatusType.CANCELED
                        OrderDisplayStatus.REJECTED -> StatusType.ERROR
                        // UNKNOWN and REJECTED both map to ERROR, and any status not listed
                        // becomes IN_WORK.
                        OrderDisplayStatus.UNKNOWN -> StatusType.ERROR
                        else -> StatusType.IN_WORK
                    },
                    lastTime = null
                ),
                null,
                patientId,
                item.section ?: OrderSection.ARMPS
            )
        }

        // Statuses follow the same order as content, so entry i matches list entry i. Unlisted
        // statuses become ERROR_DATA here, not IN_WORK as above.
        val statuses = orders.content?.map { item ->
            when (item.status) {
                OrderDisplayStatus.PREORDER -> OrderStatus.PREORDER
                OrderDisplayStatus.NEW -> OrderStatus.NEW
                OrderDisplayStatus.ALMOST_READY -> OrderStatus.PARTIAL
                OrderDisplayStatus.READY -> OrderStatus.COMPLETED
                OrderDisplayStatus.CANCELLED -> OrderStatus.CANCELED
                OrderDisplayStatus.REJECTED -> OrderStatus.ERROR_DATA
                else -> OrderStatus.ERROR_DATA
            }
        }?.toList()

        // Earliest creation date among the orders. Orders without a date are skipped.
        val dates = orders.content?.mapNotNull { it.creationDate?.toLocalDate() }?.min()

        val result = OrderResults(
            list = orderResultDTOs,
            statuses = statuses,
            startCreate = dates,
            patientId = patientId
        )

        // Сохраняем в кэш
        cache.putCached(key, result)

        // The result is cached even on a forced refresh, so later non-forced calls see this fresh
        // data.
        return result
    }
}
