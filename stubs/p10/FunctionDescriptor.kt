// Stands in for kotlin-reflect's internal FunctionDescriptor: jvmSignature is the JVM signature it maps to.
package p10

interface FunctionDescriptor : DeclarationDescriptor {
    fun jvmSignature(): String
}
