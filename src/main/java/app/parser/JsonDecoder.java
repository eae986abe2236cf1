package app.parser;

import app.cardinput.PaymentLambdas;
import json.JsonConverter;
import app.serializers.EmptySerializers;

import kotlin.reflect.KType;

import kotlinx.serialization.json.Json;

public final class JsonDecoder implements JsonConverter {
    public final Json converter;

    public final Object deserialize(String string, KType kType) {
        Json format = this.converter;
        // Builds a serializer for kType from the format's module, then decodes string with it.
        return format.decodeFromString(EmptySerializers.serializerFor(format.getSerializersModule(), kType), string);
    }

    public JsonDecoder() {
        // Every decoder creates its own converter.
        this.converter = EmptySerializers.createJson(PaymentLambdas.INSTANCE.getJsonSettings());
    }

}
