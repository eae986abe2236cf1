// Stands in for kotlin-reflect's internal KotlinBuiltIns (shrinker name): l is its built-ins module, f the type Any.
package m10

interface l_2 {
    fun l(): Module
    fun f(): f30.TypeProjection.Type

    /** kotlin-reflect's internal module descriptor: h gives its built-ins. */
    interface Module : p10.m_2 {
        fun h(): l_2
    }
}
