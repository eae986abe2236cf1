package belrerel;

public final class ReceiveHandlerAdapter implements vx.n_2 {
    public final z00.l_2 handler;

    public ReceiveHandlerAdapter(z00.l_2 handler) {
        com.yandex.metrica.a_2.r(handler, "handler");
        this.handler = handler;
    }
}
