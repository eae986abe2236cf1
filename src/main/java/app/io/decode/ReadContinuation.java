package app.io.decode;

import io.ktor.serialization.ContentConverterKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation for the suspending Ktor deserialize call, holding its channel, decoder and label between
 * resumes.
 */
public final class ReadContinuation extends ContinuationImpl {

    public ByteReadChannel channel;
    public TypeInfo decoder;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry; the resume point stays in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return ContentConverterKt.deserialize(null, null, null, null, this);
    }

    protected ReadContinuation() {
        super(null);
    }

}
