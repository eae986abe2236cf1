/*
 * Two shared constants: a coroutine name with the text call-context and an attribute key named
 * client-config.
 */
package net.garrobex;

import kotlinx.coroutines.CoroutineName;

import io.ktor.util.AttributeKey;

public abstract class CallContextKeys {
    public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");

    public static final AttributeKey CLIENT_CONFIG_KEY = new AttributeKey("client-config");
}
