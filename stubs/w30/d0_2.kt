// Stands in for kotlinx.coroutines' SafeCollector (internal, shrinker name): b is the context the flow is collected in.
package w30

import kotlin.coroutines.CoroutineContext

abstract class d0_2(@JvmField val b: CoroutineContext)
