// Stands in for Ktor's kotlinx-serialization content converter under the name the app's Java uses: read is its deserialize, readDecoded its serializeNullable (content type given as the app's MimeType).
package app.flow

import http2.MimeType
import io.ktor.http.ContentType
import io.ktor.http.HeaderValueParam
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.SerialFormat
import java.nio.charset.Charset

class ChannelReader(format: SerialFormat) {
    private val converter = KotlinxSerializationConverter(format)

    suspend fun read(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        converter.deserialize(charset, typeInfo, content)

    suspend fun readDecoded(contentType: MimeType, charset: Charset, typeInfo: TypeInfo, value: Any?): OutgoingContent? =
        converter.serializeNullable(
            ContentType(contentType.contentType, contentType.contentSubtype, contentType.parameters.map { HeaderValueParam(it.first, it.second) }),
            charset,
            typeInfo,
            value,
        )
}
