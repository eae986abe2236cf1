// Stands in for kotlin-reflect's internal PropertyDescriptor: jvmSignature is the JVM signature it maps to.
package p10

interface PropertyDescriptor : DeclarationDescriptor {
    fun jvmSignature(): String
}
