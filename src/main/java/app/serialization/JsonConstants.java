/*
 * Fixes DEFAULT_MODE at 0 and calls EmptySerializers.createJson with SerializerMapper.JSON_CONFIG
 * when the class initialises.
 */
package app.serialization;

import app.serializers.EmptySerializers;

import pay.auth.SerializerMapper;

public abstract class JsonConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        EmptySerializers.createJson(SerializerMapper.JSON_CONFIG);
    }
}
