// Stands in for kotlin-reflect's internal TypeProjection: c tells a star projection, getType its type, a its variance.
package f30

import kotlin.reflect.KVariance

interface TypeProjection {
    fun c(): Boolean
    fun getType(): Type
    fun a(): KVariance

    /** kotlin-reflect's internal KotlinType: t0 its type arguments. */
    interface Type {
        fun t0(): List<TypeProjection>
        fun isMarkedNullable(): Boolean
    }
}
