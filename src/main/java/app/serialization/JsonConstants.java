package app.serialization;

import serializers.EmptySerializers;

import pay.auth.SerializerMapper;

public abstract class JsonConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        EmptySerializers.register(SerializerMapper.JSON_CONFIG);
    }
}
