/*
 * Holds one order from an order-result response as a kotlinx.serialization model, nesting its
 * product items and status type; every property defaults to null except orderId.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import domain.StatusType
import kotlinx.serialization.Serializable

@Serializable
data class OrderResultOrder(
    val alias : String? = null,
    val amount : Double? = null,
    val amountWithDiscount : Double? = null,
    val contactId : String? = null,
    val contactName : String? = null,
    @JvmField val currency : String? = null,
    val deadline : String? = null,
    val discount : Double? = null,
    val lastPaymentId : String? = null,
    val officeId : String? = null,
    val officeName : String? = null,
    val orderId : String?,
    val orderNumber : String? = null,
    val orderResultProductItems : List<OrderResultProductItem>? = null,
    val paid : Boolean? = null,
    val statusType : StatusType? = null,
    val writeOffBonuses : Double? = null,
)
