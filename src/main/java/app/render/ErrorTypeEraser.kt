package app.render

import app.types.ErrorType
import app.types.KotlinType

object ErrorTypeEraser : ((KotlinType) -> KotlinType?) {
    /**
     * Error types become null; every other type is returned as is.
     */
    override fun invoke(p1: KotlinType): KotlinType? = p1.takeIf { it !is ErrorType }
}
