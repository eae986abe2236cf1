// Stands in for kotlinx.coroutines' BufferedChannel (shrinker name; internal to the library): b is its onUndeliveredElement.
package u30

class j_2(@JvmField val b: Function1<Any?, Any?>)
