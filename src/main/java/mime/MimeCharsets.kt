package mime

import http2.MimeType
import java.nio.charset.Charset

/** The charset named by the type's charset parameter; null when absent or unknown. */
fun charsetOf(type: MimeType): Charset? =
    type.parameter("charset")?.let { runCatching { Charset.forName(it) }.getOrNull() }
