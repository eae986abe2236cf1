/*
 * Parcelable checkout request: an order, its payment methods, an optional delivery contact, and
 * currency and country defaulting to RUB and RU.
 */
package payment

import android.os.Parcelable
import app.merchant.Country
import app.merchant.Currency2 as Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutPayload(
    val order: Order,
    val paymentMethods: List<PaymentMethod>,
    val delivery: BillingContact? = null,
    val currencyCode: Currency = Currency.RUB,
    val countryCode: Country = Country.RU,
) : Parcelable
