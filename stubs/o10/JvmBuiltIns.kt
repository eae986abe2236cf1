// Stands in for kotlin-reflect's internal JVM built-ins: settings is what its customizer is set up with.
package o10

interface JvmBuiltIns : m10.KotlinBuiltIns {
    fun settings(): Any?
}
