/*
 * Returns the MerchantAmountSerializer object as the serializer used for MerchantAmount values.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object MerchantAmountCompanion {
    fun serializer(): KSerializer<MerchantAmount> = MerchantAmountSerializer
}
