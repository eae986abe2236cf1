/*
 * Returns the given type unchanged unless it is an ErrorType, in which case it returns null.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType

object ErrorTypeEraser : ((KotlinType) -> KotlinType?) {
    override fun invoke(p1: KotlinType): KotlinType? = p1.takeIf { it !is ErrorType }
}
