package content

import http2.ByteArrayContentType
import http2.EmptyHeaders
import http2.Headers2
import http2.MimeType

/**
 * Base class for body content; every property falls back to an empty default.
 */
sealed class ContentBase :  Any() {
    /**
     * Null means the size is unknown. Subclasses that know their byte count override this.
     */
    open val contentLength: Long?
        get() = null
    open val contentType: MimeType?
        get() = null
    open val protocolVersion: Headers2
        get() = EmptyHeaders.INSTANCE
    open val headers: ByteArrayContentType?
        get() = null
}
