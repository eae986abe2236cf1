// Stands in for kotlin-reflect's internal PropertyDescriptor (shrinker name): jvmSignature is the JVM signature it maps to.
package p10

interface w0_2 : m_2 {
    fun jvmSignature(): String
}
