/*
 * IllegalStateException whose message is fixed at construction as "Response already received: "
 * followed by the call's toString, and getMessage returns it.
 */
package app.body;

import io.ktor.client.call.HttpClientCall;

import com.yandex.metrica.a_2;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(HttpClientCall call) {
        super();
        a_2.r(call, "call");

        this.message = "Response already received: " + call;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
