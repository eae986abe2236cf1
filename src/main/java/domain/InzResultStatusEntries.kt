/*
 * Passes ResultStatus values to SerializersHelper.createEnumDescriptor under the InzResultStatus
 * serial name. The eight entry names are matched by eight null annotation slots, so each entry has
 * one name and one slot.
 */
package domain

import extractor.SerializersHelper

internal object InzResultStatusEntries : Function0<Any> {
    override fun invoke(): Any = SerializersHelper.createEnumDescriptor(
        "com.sollera.invitro3.shared.domain.entities.api.models.InzResultStatus",
        ResultStatus.values(),
        arrayOf<String>(
            "DONE",
            "PARTIALLY_DONE",
            "NONE",
            "ERROR",
            "CANCELED",
            "COMPLETED",
            "NOT_COMPLETED",
            "PARTIAL"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null)
    )
}
