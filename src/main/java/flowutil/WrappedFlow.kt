package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream's values without null (what a repository that starts empty holds until it is set). */
class WrappedFlow(private val upstream: Flow<*>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value -> if (value != null) collector.emit(value) }
    }
}
