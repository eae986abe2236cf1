// Stands in for kotlinx.serialization's iterator over whitespace-separated top-level JSON values, handing on to Json.decodeToSequence.
package jsonstream;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class ObjectDecoder implements Iterator<Object> {
    private final Iterator<Object> elements;

    public ObjectDecoder(Json json, JsonLexer lexer, KSerializer serializer) {
        this.elements = JvmStreamsKt.decodeToSequence(json, lexer.remaining(), serializer, DecodeSequenceMode.WHITESPACE_SEPARATED).iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
