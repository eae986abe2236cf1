/*
 * Suspend block that turns a ktor byte channel into a Sequence of values decoded with
 * kotlinx.serialization. create copies the channel, type info and Json format into a new instance
 * bound to a fresh continuation, and invoke runs it. invokeSuspend wraps the channel in a blocking
 * InputStream, finds a serializer for the resolved type in the format's serializers module, feeds
 * the stream to a JsonLexer, picks a mode, and returns a sequence over an ObjectDecoder or
 * ListDecoder iterator.
 */
package app.serialization;

import io.ktor.utils.io.ByteReadChannel;

import java.util.Iterator;

import jsonstream.ChannelReader;
import jsonstream.IteratorSequence;
import jsonstream.JsonLexer;
import jsonstream.ListDecoder;
import jsonstream.ObjectDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;

import kotlin.NoWhenBranchMatchedException;

import sequences.Sequences;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.util.reflect.TypeInfo;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import extensions.AnimatorExtensionsKt;

import futures.Futures;

import ui.theme.PinRepeatMode;

public final class JsonChannelDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ByteReadChannel channel;
    public final TypeInfo serializerSource;
    public final Json format;

    public JsonChannelDecoder(TypeInfo serializer, ByteReadChannel input, Continuation continuation, Json format) {
        super(2, continuation);

        this.channel = input;
        this.serializerSource = serializer;
        this.format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JsonChannelDecoder(this.serializerSource, this.channel, continuation, this.format);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an CoroutineScope, or the cast throws. Otherwise only the
        // continuation matters.
        return ((JsonChannelDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the block is resumed with a failed Result, before any reading starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ByteReadChannel input = this.channel;
        com.yandex.metrica.a_2.r(input, "<this>");
        // Reads from this stream block the calling thread while it waits for channel data.
        java.io.InputStream inputStream = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(input, null);
        TypeInfo type = Futures.resolveType(this.serializerSource);
        Json json = this.format;
        KSerializer serializer = AnimatorExtensionsKt.findSerializer(json.getSerializersModule(), type);

        ChannelReader channelReader = new ChannelReader(inputStream);
        // The lexer reads the stream through a 16384-character buffer.
        JsonLexer jsonLexer = new JsonLexer(channelReader, new char[16384]);
        // determine whether the stream is wrapped in a JSON array
        int i = PinRepeatMode.indexOf(3);
        int mode;

        // Index 0 fixes mode 1 without touching the stream; index 1 demands token 8 first and
        // fails the lexer without it; index 2 consumes token 8 only when present. Example: with
        // index 2 and next token 8, the token is consumed and mode becomes 2, otherwise mode stays
        // 1.
        if (i != 0) {
            int consumed = 0;
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (jsonLexer.peek() == 8) {
                    jsonLexer.consume((byte) 8);
                    consumed = 1;
                }
                if (consumed == 0) {
                    mode = 1;
                } else {
                    mode = 2;
                }
            } else {
                if (jsonLexer.peek() == 8) {
                    jsonLexer.consume((byte) 8);
                    consumed = 1;
                }
                if (consumed == 0) {
                    jsonLexer.fail((byte) 8);
                    throw null;
                }
                mode = 2;
            }
        } else {
            mode = 1;
        }

        // The chosen mode is mapped back through PinRepeatMode.indexOf: index 0 decodes with
        // ObjectDecoder, index 1 with ListDecoder, and index 2 throws IllegalStateException.
        int i2 = PinRepeatMode.indexOf(mode);
        Iterator iterator;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.".toString());
            }
            iterator = new ListDecoder(json, jsonLexer, serializer);
        } else {
            iterator = new ObjectDecoder(json, jsonLexer, serializer);
        }
        return Sequences.asSequence(new IteratorSequence(iterator));
    }
}
