// Stands in for kotlin-reflect's internal TypeProjection (shrinker name): c tells a star projection, getType its type, a its variance.
package f30

import kotlin.reflect.KVariance

interface a2_2 {
    fun c(): Boolean
    fun getType(): Type
    fun a(): KVariance

    /** kotlin-reflect's internal KotlinType: t0 its type arguments. */
    interface Type {
        fun t0(): List<a2_2>
        fun isMarkedNullable(): Boolean
    }
}
