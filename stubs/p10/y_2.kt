// Stands in for kotlin-reflect's internal FunctionDescriptor (shrinker name): jvmSignature is the JVM signature it maps to.
package p10

interface y_2 : m_2 {
    fun jvmSignature(): String
}
