/*
 * Wraps a two-argument Kotlin function as a Ktor HandlerWrapper; the function is stored as given.
 */
package belrerel;

public final class ReceiveHandlerAdapter implements io.ktor.client.plugins.HandlerWrapper {
    public final kotlin.jvm.functions.Function2 handler;

    public ReceiveHandlerAdapter(kotlin.jvm.functions.Function2 handler) {
        com.yandex.metrica.a_2.r(handler, "handler");
        this.handler = handler;
    }
}
