/*
 * Holds the suspended state of CachingFormatConverter.writeBody: the serializer, charset, the
 * ByteWriteChannel in input, the JsonBytes delimiters and two values. invokeSuspend stores the
 * resumed value, sets the top bit of label and calls writeBody again with null for every argument
 * but itself, so the resumed call relies on these fields.
 */
package app.serialization;

import io.ktor.utils.io.ByteWriteChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ReadContinuation extends ContinuationImpl {
    public Object first;
    public Object value;
    public KSerializer serializer;
    public Charset charset;
    public ByteWriteChannel input;
    public JsonBytes bytes;
    public final CachingFormatConverter owner;

    public Object result;
    public int label;
    public ReadContinuation(CachingFormatConverter owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.writeBody(null, null, null, null, this);
    }
}
