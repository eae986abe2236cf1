/*
 * Parcelable payment request combining an order, payment methods, an optional billing contact, a
 * currency and a country. writeToParcel nests the order's and each method's own parcel output,
 * then writes a presence flag for billing, then the currency and country as name strings.
 */
package pay.core

import android.os.Parcel
import android.os.Parcelable

class PaymentRequest(
    val order: Order,
    val paymentMethods: List<PaymentMethodData>,
    val billingAddress: BillingContactHolder? = null,
    val currencyCode: Currency2 = Currency2.RUB,
    val countryCode: Region2 = Region2.RU
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        order.writeToParcel(out, flags)
        // The method count tells a reader how many nested PaymentMethodData records follow.
        out.writeInt(this.paymentMethods.size)
        for (method in this.paymentMethods) {
            method.writeToParcel(out, flags)
        }
        // 0 means no billing contact follows; 1 is followed by the contact's own parcel output.
        if (billingAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            billingAddress.writeToParcel(out, flags)
        }
        out.writeString(currencyCode.name)
        return out.writeString(countryCode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRequest> = PaymentSheetCreator()
    }
}
