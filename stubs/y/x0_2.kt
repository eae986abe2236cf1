// Stands in for Compose's saveable state holder (shrinker name): c maps keys to their saved states.
package y

interface x0_2 {
    val c: MutableMap<Any?, Any?>
}
