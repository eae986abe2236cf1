/*
 * Declares a shared logger and the set of payload classes (byte arrays, strings, byte channels and
 * two content wrappers) kept as supportedTypes.
 */
package contentnegotiation

import content.ContentBase
import extractor.SerializersHelper
import http2.ByteArrayContentType
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass

val logger = SerializersHelper.getLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")

val supportedTypes = setOf<KClass<*>>(
    ByteArray::class,
    String::class,
    ByteArrayContentType::class,
    ByteReadChannel::class,
    ContentBase::class
)
