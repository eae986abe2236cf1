// Stands in for kotlinx.serialization's JSON stream lexer as far as its callers use it: is the input an array ('[' is token 8)?
package jsonstream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import kotlinx.serialization.SerializationException;

public final class JsonLexer {
    public static final byte BEGIN_LIST = 8;

    public final ChannelReader reader;
    public boolean listOpened;

    public JsonLexer(ChannelReader reader, char[] buffer) {
        this.reader = reader;
    }

    /** The token that comes next: BEGIN_LIST for '[', 0 for anything else. */
    public byte peek() {
        try {
            int next;
            do {
                next = reader.input.read();
            } while (next == ' ' || next == '\n' || next == '\r' || next == '\t');
            if (next != -1) {
                reader.input.unread(next);
            }
            return next == '[' ? BEGIN_LIST : 0;
        } catch (IOException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    public void consume(byte token) {
        if (peek() != token) {
            fail(token);
        }
        try {
            reader.input.read();
        } catch (IOException e) {
            throw new SerializationException(e.getMessage(), e);
        }
        listOpened = true;
    }

    public void fail(byte token) {
        throw new SerializationException("Expected token " + token + " at the start of the JSON input");
    }

    /** The rest of the input, with the consumed '[' put back in front when the input is an array. */
    public InputStream remaining() {
        return listOpened ? new SequenceInputStream(new ByteArrayInputStream(new byte[]{'['}), reader.input) : reader.input;
    }
}
