/*
 * Passes OrderResultType values to SerializersHelper.createEnumDescriptor with four entry names
 * and four null annotation slots, one of each per entry.
 */
package domain

import extractor.SerializersHelper

internal object OrderResultTypeEntries : Function0<Any> {
    override fun invoke(): Any = SerializersHelper.createEnumDescriptor(
        "com.sollera.invitro3.shared.domain.entities.api.models.OrderResultType",
        OrderResultType.values(),
        arrayOf<String>("DRAFT", "ORDER", "PREORDER", "INZ"),
        arrayOf<Array<Annotation>?>(null, null, null, null)
    )
}
