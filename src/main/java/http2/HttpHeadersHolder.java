package http2;

import headers.HeaderSink;

/**
 * Declares no members of its own beyond those of HeaderSink.
 */
public interface HttpHeadersHolder extends HeaderSink {
}
