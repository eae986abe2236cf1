package net.garrobex;

import kotlinx.coroutines.CoroutineName;

import oy.a_2;

public abstract class CallContextKeys {
    /**
     * Shared constants created once at class load and reused by every caller.
     */
    public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");

    public static final a_2 CLIENT_CONFIG_KEY = new a_2("client-config");
}
