// Stands in for kotlin-reflect's internal JVM built-ins (shrinker name): settings is what its customizer is set up with.
package o10

interface m_2 : m10.l_2 {
    fun settings(): Any?
}
