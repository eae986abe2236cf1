// Stands in for kotlin-reflect's internal JVM built-in class descriptor factory (shrinker name): a its module, b gives the container of the class it makes, g that class's name.
package o10

interface i_2 {
    val a: m10.l_2.Module
    val b: (m10.l_2.Module) -> p10.m_2

    companion object {
        /** The name of kotlin.Cloneable, the one class it makes. */
        @JvmField
        val g: n20.g_2 = n20.g_2.e("Cloneable")
    }
}
