// Stands in for kotlinx.coroutines' buffered-channel constants (internal to the library): l is a marker compared by identity.
package u30

object BufferedChannelSymbols {
    @JvmField
    val l = coroutines.OrderTypesBaseBinding("l")
}
