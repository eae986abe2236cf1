// Stands in for the map step of Ktor's kotlinx-serialization converter serializeNullable: each extension received serializes the value, and what it returns goes downstream.
package app.flow

import http2.MimeType
import io.ktor.http.ContentType
import io.ktor.http.HeaderValueParam
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class EmitterWithCharset(
    private val downstream: FlowCollector<Any?>,
    private val contentType: MimeType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(
        (value as KotlinxSerializationExtension).serialize(
            ContentType(contentType.contentType, contentType.contentSubtype, contentType.parameters.map { HeaderValueParam(it.first, it.second) }),
            charset,
            typeInfo,
            this.value,
        ),
    )
}
