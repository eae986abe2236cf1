// Stands in for kotlinx.serialization's iterator over the elements of a top-level JSON array, handing on to Json.decodeToSequence.
package jsonstream;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class ListDecoder implements Iterator<Object> {
    private final Iterator<Object> elements;

    public ListDecoder(Json json, JsonLexer lexer, KSerializer serializer) {
        this.elements = JvmStreamsKt.decodeToSequence(json, lexer.remaining(), serializer, DecodeSequenceMode.ARRAY_WRAPPED).iterator();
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
