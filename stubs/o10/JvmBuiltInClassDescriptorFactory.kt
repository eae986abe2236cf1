// Stands in for kotlin-reflect's internal JVM built-in class descriptor factory: a its module, b gives the container of the class it makes, g that class's name.
package o10

interface JvmBuiltInClassDescriptorFactory {
    val a: m10.KotlinBuiltIns.Module
    val b: (m10.KotlinBuiltIns.Module) -> p10.DeclarationDescriptor

    companion object {
        /** The name of kotlin.Cloneable, the one class it makes. */
        @JvmField
        val g: n20.Name = n20.Name.e("Cloneable")
    }
}
