package belrerel;

public final class ReceiveHandlerAdapter implements vx.n_2 {
    public final kotlin.jvm.functions.Function2 handler;

    public ReceiveHandlerAdapter(kotlin.jvm.functions.Function2 handler) {
        com.yandex.metrica.a_2.r(handler, "handler");
        this.handler = handler;
    }
}
