/*
 * Parcelable description of one payment method: auth methods, gateway, merchant id, card networks
 * and gateway token. writeToParcel writes them in that order and turns each typed value into its
 * name string.
 */
package pay.core

import android.os.Parcel
import android.os.Parcelable

class PaymentMethodData(
    val authMethods: List<TokenType>,
    val gateway: PaymentType,
    val merchantId: String,
    val cardNetworks: List<CardBrand>,
    val gatewayToken: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size followed by one name per element. For example, two auth
        // methods give 2, name, name, and an empty list writes only 0.
        out.writeInt(this.authMethods.size)
        for (method in this.authMethods) {
            out.writeString(method.name)
        }
        out.writeString(gateway.name)
        out.writeString(merchantId)
        out.writeInt(this.cardNetworks.size)
        for (network in this.cardNetworks) {
            out.writeString(network.name)
        }
        return out.writeString(gatewayToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodData> = PaymentOptionsCreator()
    }
}
