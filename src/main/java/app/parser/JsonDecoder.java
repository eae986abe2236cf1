package app.parser;

import app.cardinput.PaymentLambdas;
import json.JsonConverter;
import app.serializers.EmptySerializers;

import kotlin.reflect.KType;

import serialization.p_2;

public final class JsonDecoder implements JsonConverter {
    public final p_2 converter;

    public final Object deserialize(String string, KType kType) {
        j40.b_2 format = this.converter;
        // Builds a serializer for kType from format.b, then decodes string with it.
        return format.a(EmptySerializers.serializerFor(format.b, kType), string);
    }

    public JsonDecoder() {
        // Every decoder creates its own converter.
        this.converter = EmptySerializers.createJson(PaymentLambdas.errorFlow);
    }

}
