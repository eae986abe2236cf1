/*
 * Order summary where every field is nullable and defaults to null, so an instance can be built
 * from any subset of the values.
 */
package app.payment6

import app.enums.OrderSection
import domain.OrderResultType

data class ShortOrder(
    val createdTime: String? = null,
    val number: String? = null,
    val officeAddress: String? = null,
    val orderId: String? = null,
    val orderType: OrderResultType? = null,
    val passportRequired: Boolean? = null,
    val patientId: String? = null,
    val source: OrderSection? = null
)
