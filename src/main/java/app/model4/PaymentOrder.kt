/*
 * Checkout payload of titles, a payment sheet, a contact action and a tag, encoded by a custom
 * serializer; action has no default, so callers must pass it even when it is null.
 */
package app.model4

import app.network.dto.UpdateContactDto

import kotlinx.serialization.Serializable

@Serializable(with = CheckoutDtoSerializer::class)
public class PaymentOrder(
    val title: String,
    val subtitle: String? = null,
    val sheet: PaymentSheetDto,
    val action: UpdateContactDto?,
    val tag: String,
)
