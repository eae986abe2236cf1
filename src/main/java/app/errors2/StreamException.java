/*
 * An IOException that carries only a message, so handlers that catch IOException also catch it.
 */
package app.errors2;

import java.io.IOException;

public final class StreamException extends IOException {

    public StreamException(String message) {
        super(message);
    }
}
