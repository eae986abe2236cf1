package belrerel;

/**
 * Keeps the handler given at construction. The field is final and never reassigned.
 */
public final class ResponseHandlerAdapter implements io.ktor.client.plugins.HandlerWrapper {
    public final kotlin.jvm.functions.Function3 handler;

    public ResponseHandlerAdapter(kotlin.jvm.functions.Function3 handler) {
        com.yandex.metrica.a_2.r(handler, "handler");
        this.handler = handler;
    }
}
