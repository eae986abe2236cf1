/*
 * Parcelable payment method made of its type, gateway and gateway merchant id, together with lists
 * of card token types and card networks.
 */
package payment

import android.os.Parcelable
import cards.CardNetwork
import cards.CardTokenType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    val cardCapabilities: List<CardTokenType>,
    val type: PaymentMethodType,
    val gatewayId: Gateway,
    val cardNetworks: List<CardNetwork>,
    val gatewayMerchantId: GatewayMerchantId,
) : Parcelable
