/*
 * Parcelable line item with a label and amount, plus an optional type and error.
 */
package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentItem(
    val label: String,
    val amount: TextValue,
    val type: OrderItemType? = null,
    val error: ErrorInfo? = null,
) : Parcelable
