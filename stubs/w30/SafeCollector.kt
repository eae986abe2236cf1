// Stands in for kotlinx.coroutines' SafeCollector (internal to the library): b is the context the flow is collected in.
package w30

import kotlin.coroutines.CoroutineContext

abstract class SafeCollector(@JvmField val b: CoroutineContext)
