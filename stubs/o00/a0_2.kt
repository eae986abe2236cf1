// Stands in for a shrinker-merged Kotlin collections helper: k throws when an element index overflowed Int.
package o00

object a0_2 {
    @JvmStatic
    fun k(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
