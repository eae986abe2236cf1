// Stands in for kotlinx.coroutines' BufferedChannel (internal to the library): b is its onUndeliveredElement.
package u30

class BufferedChannel(@JvmField val b: Function1<Any?, Any?>)
