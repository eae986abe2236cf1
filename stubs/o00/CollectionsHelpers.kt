// Stands in for a shrinker-merged Kotlin collections helper (the standard library's throwIndexOverflow, not callable from Kotlin outside it): throws when an element index overflowed Int.
package o00

object CollectionsHelpers {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
