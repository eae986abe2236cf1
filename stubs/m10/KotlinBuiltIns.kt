// Stands in for kotlin-reflect's internal KotlinBuiltIns: l is its built-ins module, f the type Any.
package m10

interface KotlinBuiltIns {
    fun l(): Module
    fun f(): f30.TypeProjection.Type

    /** kotlin-reflect's internal module descriptor: h gives its built-ins. */
    interface Module : p10.DeclarationDescriptor {
        fun h(): KotlinBuiltIns
    }
}
