package app.contract

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key

/**
 * Implements Key without adding members, so all behaviour comes from Key.
 */
class ServiceMarker : Key<CoroutineContext.Element>
