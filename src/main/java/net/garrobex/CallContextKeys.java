package net.garrobex;

import s30.e0_2;

import oy.a_2;

public abstract class CallContextKeys {
    /**
     * Shared constants created once at class load and reused by every caller.
     */
    public static final e0_2 CALL_CONTEXT_KEY = new e0_2("call-context");

    public static final a_2 CLIENT_CONFIG_KEY = new a_2("client-config");
}
