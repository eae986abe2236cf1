package http2

// An HTTP response status: its code and reason phrase.
class ByteArrayContentType(@JvmField val value: Int, @JvmField val description: String)
