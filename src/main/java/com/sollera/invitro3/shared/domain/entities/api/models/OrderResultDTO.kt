/*
 * Serializable order-result payload whose resolveStatus derives one OrderStatus from two sources:
 * the per-item result statuses inside orderResultInz and the order-level statusType inside
 * orderResultOrder. Every field has a default except orderSourceType. The numeric codes come from
 * StatusTypeSwitchMap, indexed by the status type's ordinal.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import app.datetime.serializers.TimestampSerializer
import app.time.Timestamp
import com.sollera.invitro3.shared.data.api.models.OrderSourceType
import domain.OrderResultType
import domain.OrderStatus
import domain.ResultStatus
import domain.StatusTypeSwitchMap
import kotlinx.serialization.Serializable

@Serializable
data class OrderResultDTO(
    val contactId: String? = null,
    @Serializable(with = TimestampSerializer::class)
    val creationDate: Timestamp? = null,
    val orderResultInz: OrderResultInz? = null,
    val orderResultOrder: OrderResultOrder? = null,
    val orderResultType: OrderResultType? = null,
    val patientId: String? = null,
    val orderSourceType: OrderSourceType,
) {
    // Without result items the order status decides; otherwise the item statuses do.
    fun resolveStatus(): OrderStatus {
        return when {
            orderResultInz?.orderResultInzItems.isNullOrEmpty() -> {
                // A null order or statusType falls back to -1, which is treated as ERROR_DATA like
                // 0 and 9.
                when (orderResultOrder?.statusType?.let { StatusTypeSwitchMap.map[it.ordinal] } ?: -1) {
                    1 -> OrderStatus.PREORDER
                    2, 3 -> OrderStatus.NEW
                    4, 5 -> OrderStatus.PARTIAL
                    6, 7 -> OrderStatus.COMPLETED
                    8 -> OrderStatus.CANCELED
                    0, 9, -1 -> OrderStatus.ERROR_DATA
                    else -> OrderStatus.ERROR_DATA
                }
            }

            // This branch is only reached with a non-null, non-empty list, so the !! holds and
            // all() cannot be vacuously true; e.g. [DONE, COMPLETED] gives COMPLETED.
            orderResultInz.orderResultInzItems!!.all {
                it.resultStatus == ResultStatus.COMPLETED || it.resultStatus == ResultStatus.DONE
            } -> {
                OrderStatus.COMPLETED
            }

            // Mixed lists such as [DONE, NONE] fail both checks and fall to PARTIAL.
            orderResultInz.orderResultInzItems.all {
                it.resultStatus == ResultStatus.NOT_COMPLETED || it.resultStatus == ResultStatus.NONE
            } -> {
                // When no item has progressed, e.g. [NONE, NOT_COMPLETED] with code 6, the order
                // only separates CANCELED and ERROR_DATA from NEW.
                when (orderResultOrder?.statusType?.let { StatusTypeSwitchMap.map[it.ordinal] } ?: -1) {
                    8 -> OrderStatus.CANCELED
                    -1, 9 -> OrderStatus.ERROR_DATA
                    else -> OrderStatus.NEW
                }
            }

            else -> OrderStatus.PARTIAL
        }
    }
}
