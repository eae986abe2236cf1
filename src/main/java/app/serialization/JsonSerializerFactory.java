package app.serialization;

import app.flow.FlowSerializer;

import kotlinx.serialization.SerialFormat;

import kotlinx.serialization.json.Json;

public final class JsonSerializerFactory {

    /**
     * Only Json is supported. Any other format yields null, which callers must handle.
     */
    public FlowSerializer createSerializer(SerialFormat format) {
        com.yandex.metrica.a_2.r(format, "format");
        if (!(format instanceof Json)) {
            return null;
        }
        return new CachingFormatConverter((Json) format);
    }
}
