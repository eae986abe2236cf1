// Stands in for kotlinx.serialization's stream reader behind its JSON stream decoding: the input, with one byte of look-ahead.
package jsonstream;

import java.io.InputStream;
import java.io.PushbackInputStream;

public final class ChannelReader {
    public final PushbackInputStream input;

    public ChannelReader(InputStream input) {
        this.input = new PushbackInputStream(input, 1);
    }
}
