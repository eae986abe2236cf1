/*
 * Passes Sex values to SerializersHelper.createEnumDescriptor with two entry names and two null
 * annotation slots.
 */
package domain

import extractor.SerializersHelper

internal object SexEntries : Function0<Any> {
    override fun invoke(): Any = SerializersHelper.createEnumDescriptor(
        "com.sollera.invitro3.shared.domain.entities.api.models.Sex",
        Sex.values(),
        arrayOf<String>("MALE", "FEMALE"),
        arrayOf<Array<Annotation>?>(null, null)
    )
}
