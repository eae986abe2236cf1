// Stands in for Compose's saveable state holder: c maps keys to their saved states.
package y

interface SaveableStateHolderImpl {
    val c: MutableMap<Any?, Any?>
}
