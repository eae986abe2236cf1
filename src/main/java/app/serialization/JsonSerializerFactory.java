package app.serialization;

import app.flow.FlowSerializer;

import formats.SerialFormat;

import serialization.JsonFormat;

public final class JsonSerializerFactory {

    /**
     * Only JsonFormat is supported. Any other format yields null, which callers must handle.
     */
    public FlowSerializer createSerializer(SerialFormat format) {
        com.yandex.metrica.a_2.r(format, "format");
        if (!(format instanceof JsonFormat)) {
            return null;
        }
        return new CachingFormatConverter((JsonFormat) format);
    }
}
