package belrerel;

/**
 * Keeps the handler given at construction. The field is final and never reassigned.
 */
public final class ResponseHandlerAdapter implements vx.n_2 {
    public final z00.m_2 handler;

    public ResponseHandlerAdapter(z00.m_2 handler) {
        com.yandex.metrica.a_2.r(handler, "handler");
        this.handler = handler;
    }
}
