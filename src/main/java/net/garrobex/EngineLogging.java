package net.garrobex;

import oy.a_2;

import o00.a1_2;

import belrerel.z0_2;

public abstract class EngineLogging {

    public static final a_2 LOGGER;

    static {
        // Runs once at class load: builds the logger, then passes z0_2.d to a1_2.a.
        LOGGER = new a_2("EngineCapabilities");
        a1_2.a(z0_2.d);
    }
}
