// Stands in for kotlinx.coroutines' select implementation (internal to the library): a is its context.
package z30

import kotlin.coroutines.CoroutineContext

class SelectImplementation(@JvmField val a: CoroutineContext)
