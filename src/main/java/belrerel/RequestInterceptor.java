/*
 * Declares a single suspend-style hook that takes a Ktor request builder and a continuation and
 * returns an Object result.
 */
package belrerel;

import kotlin.coroutines.Continuation;

public interface RequestInterceptor {
    Object intercept(io.ktor.client.request.HttpRequestBuilder request, Continuation continuation);
}
