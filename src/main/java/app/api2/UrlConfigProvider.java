package app.api2;

import extractor.SerializersHelper;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/** Makes the serializer of the server setting, an enum stored by name. */
public final class UrlConfigProvider implements Function0<KSerializer<ApiEnvironment>> {
    public static final UrlConfigProvider instance = new UrlConfigProvider();

    @Override
    public KSerializer<ApiEnvironment> invoke() {
        return SerializersHelper.enumSerializer("com.sollera.invitro3.shared.data.api.UrlConfig", ApiEnvironment.values());
    }
}
