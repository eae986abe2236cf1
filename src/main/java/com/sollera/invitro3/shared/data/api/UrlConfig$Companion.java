package com.sollera.invitro3.shared.data.api;

import app.api2.ApiEnvironment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

/** The companion of the server setting (ApiEnvironment): hands out its serializer, made once. */
public final class UrlConfig$Companion {
    public UrlConfig$Companion(DefaultConstructorMarker marker) {
    }

    @SuppressWarnings("unchecked")
    public final KSerializer<ApiEnvironment> serializer() {
        return (KSerializer<ApiEnvironment>) ApiEnvironment.defaultLazy.getValue();
    }
}
