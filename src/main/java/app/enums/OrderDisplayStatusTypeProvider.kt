/*
 * Supplies the serializer for the OrderDisplayStatus enum, under the serial name given as the
 * first argument.
 */
package app.enums

import extractor.SerializersHelper
import kotlinx.serialization.KSerializer

object OrderDisplayStatusTypeProvider : () -> KSerializer<OrderDisplayStatus> {
    override fun invoke() = SerializersHelper.createEnumSerializer(
        "com.sollera.invitro3.shared.data.api.models.OrderDisplayStatusType",
        OrderDisplayStatus.values()
    )
}
