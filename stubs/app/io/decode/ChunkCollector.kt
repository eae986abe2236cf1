// Stands in for the map step of Ktor's List<ContentConverter>.deserialize: each converter received reads the body, and what it returns goes downstream.
package app.io.decode

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class ChunkCollector(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val channel: ByteReadChannel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as ContentConverter).deserialize(charset, typeInfo, channel))
}
