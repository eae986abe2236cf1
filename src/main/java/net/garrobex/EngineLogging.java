package net.garrobex;

import io.ktor.util.AttributeKey;

import o00.a1_2;

import belrerel.z0_2;

public abstract class EngineLogging {

    public static final AttributeKey LOGGER;

    static {
        // Runs once at class load: builds the logger, then passes z0_2.d to a1_2.a.
        LOGGER = new AttributeKey("EngineCapabilities");
        a1_2.a(z0_2.d);
    }
}
