/*
 * Passes OrderStatus values to SerializersHelper.createEnumDescriptor under the FinalStatus serial
 * name, with six entry names and six null annotation slots, one of each per entry.
 */
package domain

import extractor.SerializersHelper

internal object FinalStatusEntries : Function0<Any> {
    override fun invoke(): Any = SerializersHelper.createEnumDescriptor(
        "com.sollera.invitro3.shared.domain.entities.api.models.FinalStatus",
        OrderStatus.values(),
        arrayOf<String>("NEW", "PREORDER", "CANCELED", "ERROR_DATA", "PARTIAL", "COMPLETED"),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null)
    )
}
