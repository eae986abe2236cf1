// Stands in for the map step of Ktor's kotlinx-serialization converter deserialize: each extension received reads the body, and what it returns goes downstream.
package app.flow

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class DecodingEmitter(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val channel: ByteReadChannel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as FlowSerializer).readBody(charset, typeInfo, channel))
}
