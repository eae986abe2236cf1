/*
 * Holds the coroutine scopes and the injected set of middlewares, and exposes a chain value that
 * is built only when first read.
 */
package app.contacts;

import java.util.Set;

import androidx.annotation.NonNull;

import app.confirmorder.ViewActionFunction;
import app.events.CoroutineScopes;

public final class MiddlewareStore implements Store {

    public final CoroutineScopes coroutineScopes;
    public final Set<Middleware> middlewares;
    /**
     * kotlin.Lazy builds the value on first access only; the default mode also makes that first
     * build thread-safe.
     */
    public final kotlin.Lazy chain = kotlin.LazyKt.lazy(new ViewActionFunction(this, 16));

    public MiddlewareStore(@NonNull CoroutineScopes coroutineScopes, @NonNull Set<Middleware> middlewares) {
        com.yandex.metrica.a_2.r(coroutineScopes, "coroutineScopes");
        com.yandex.metrica.a_2.r(middlewares, "middlewares");
        this.coroutineScopes = coroutineScopes;
        this.middlewares = middlewares;
    }
}
