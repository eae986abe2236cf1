/*
 * Pairs a payment sheet with an optional comment, encoded by a custom serializer rather than the
 * generated one.
 */
package app.model4

import kotlinx.serialization.Serializable

@Serializable(with = ValidatePaymentSheetDtoSerializer::class)
public class BottomSheetRequest(
    val comment: String? = null,
    val sheet: PaymentSheetDto,
)
