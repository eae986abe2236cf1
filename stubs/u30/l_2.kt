// Stands in for kotlinx.coroutines' buffered-channel constants (shrinker name; internal to the library): l is a marker compared by identity.
package u30

object l_2 {
    @JvmField
    val l = coroutines.OrderTypesBaseBinding("l")
}
