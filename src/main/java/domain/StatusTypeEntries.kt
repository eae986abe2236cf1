/*
 * Passes StatusType values to SerializersHelper.createEnumDescriptor with fourteen entry names and
 * fourteen null annotation slots, one of each per entry.
 */
package domain

import extractor.SerializersHelper

internal object StatusTypeEntries : Function0<Any> {
    /**
     * PARTIAL_CANCELED and PARTIALLY_CANCELLED are separate names, and each has its own annotation
     * slot. Adding or removing a name needs a matching change to the null array, so that both
     * lists stay fourteen long.
     */
    override fun invoke(): Any = SerializersHelper.createEnumDescriptor(
        "com.sollera.invitro3.shared.domain.entities.api.models.StatusType",
        StatusType.values(),
        arrayOf<String>(
            "PREORDER",
            "NEW",
            "PARTIAL_DONE",
            "DONE",
            "DELIVERED",
            "CANCELED",
            "ERROR",
            "IN_WORK",
            "REORDER",
            "PARTIAL_CANCELED",
            "COMPLETED",
            "PARTIAL",
            "ADDITIONAL_ORDER",
            "PARTIALLY_CANCELLED"
        ),
        arrayOf<Array<Annotation>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    )
}
