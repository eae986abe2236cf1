/*
 * Returns MerchantDataDtoSerializer.INSTANCE directly, without a cast, as the serializer for
 * MerchantDataDto.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object MerchantDataDtoCompanion {
    fun serializer(): KSerializer<MerchantDataDto> = MerchantDataDtoSerializer.INSTANCE
}
