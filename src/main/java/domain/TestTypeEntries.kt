/*
 * Passes TestType values to SerializersHelper.createEnumDescriptor with four lowercase entry names
 * and four null annotation slots, one of each per entry.
 */
package domain

import extractor.SerializersHelper

internal object TestTypeEntries : Function0<Any> {
    override fun invoke(): Any = SerializersHelper.createEnumDescriptor(
        "com.sollera.invitro3.shared.domain.entities.api.models.TestType",
        TestType.values(),
        arrayOf<String>("test", "profile", "adding", "uzi"),
        arrayOf<Array<Annotation>?>(null, null, null, null)
    )
}
