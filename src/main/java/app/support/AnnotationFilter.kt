package app.support

import proto.ProtoClass
import types.KotlinTypeModel
import types.SimpleTypeModel

/** Builds a flexible type from its lower and upper bounds. */
interface AnnotationFilter {
    fun createFlexibleType(proto: ProtoClass, flexibleId: String, lowerBound: SimpleTypeModel, upperBound: SimpleTypeModel): KotlinTypeModel
}
