// Stands in for kotlinx.coroutines' select implementation (shrinker name; internal to the library): a is its context.
package z30

import kotlin.coroutines.CoroutineContext

class h_2(@JvmField val a: CoroutineContext)
