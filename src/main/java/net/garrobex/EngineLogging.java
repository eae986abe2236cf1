package net.garrobex;

import io.ktor.util.AttributeKey;

import kotlin.collections.SetsKt;

import io.ktor.client.plugins.HttpTimeout;

public abstract class EngineLogging {

    public static final AttributeKey LOGGER;

    static {
        // Runs once at class load: builds the logger, then the default capability set (HttpTimeout).
        LOGGER = new AttributeKey("EngineCapabilities");
        SetsKt.setOf(HttpTimeout.Plugin);
    }
}
