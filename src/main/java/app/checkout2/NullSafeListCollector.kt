/*
 * Forwards each list to upstream, replacing null with an empty list so that upstream never
 * receives null.
 */
package app.checkout2

import kotlinx.coroutines.flow.FlowCollector

class NullSafeListCollector(private val upstream: FlowCollector<Any>) : FlowCollector<List<Any>?> {
    override suspend fun emit(value: List<Any>?) {
        upstream.emit(value ?: emptyList<Any>())
    }

}
