/*
 * Parcelable order with an id and amount, plus an optional description and item list, both null by
 * default.
 */
package payment

import android.os.Parcelable
import app.merchant.OrderId
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val id: OrderId,
    val amount: TextValue,
    val description: String? = null,
    val items: List<PaymentItem>? = null,
) : Parcelable
