// Converts the user's settings to and from their DTO (card_id, address_id, billing_contact_id, contact_id, is_checkout_onboarded).
package app.mapper

import app.network.dto.PaymentOptionsDto
import app.serialization3.BillingContactId
import ru.CardId
import settings.model.UserSettings

/**
 * Maps field by field between UserSettings and PaymentOptionsDto, whose positional names line up
 * as first card id, second address id, third billing contact id, fourth shipping contact id and
 * enabled the onboarding flag.
 */
class UserSettingsConverter {
    /**
     * Unwraps each id class to its raw string; a null id stays null.
     */
    fun toDto(settings: UserSettings) = PaymentOptionsDto(
        first = settings.cardId?.value,
        second = settings.addressId,
        third = settings.billingContactId?.value,
        fourth = settings.shippingContactId?.value,
        enabled = settings.isCheckoutOnboarded,
    )

    /**
     * A null dto gives settings with every field null; both contact ids are wrapped as
     * BillingContactId.
     */
    fun fromDto(dto: PaymentOptionsDto?) = UserSettings(
        cardId = dto?.first?.let { CardId(it) },
        addressId = dto?.second,
        billingContactId = dto?.third?.let { BillingContactId(it) },
        shippingContactId = dto?.fourth?.let { BillingContactId(it) },
        isCheckoutOnboarded = dto?.enabled,
    )
}
