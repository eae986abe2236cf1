/*
 * Supplies the serializer for the Territory enum, under the serial name given as the first
 * argument.
 */
package app.enums

import extractor.SerializersHelper
import kotlinx.serialization.KSerializer

object TerritoryTypeProvider : () -> KSerializer<Territory> {
    override fun invoke() = SerializersHelper.createEnumSerializer(
        "com.sollera.invitro3.shared.data.api.models.TerritoryType",
        Territory.values(),
    )
}
