/*
 * Runs the interceptor's response handler on a copy of the response, ignoring any Throwable, then
 * reads and drops whatever body bytes remain unread.
 */
package app.call

import io.ktor.client.statement.HttpResponse

@OptIn(io.ktor.util.InternalAPI::class)
internal class HandlerInvoker(private val owner: ResponseBodyInterceptor, private val call: HttpResponse) {
    suspend fun invoke() {
        try {
            owner.responseHandler.invoke(call)
        } catch (cause: Throwable) {
            // Handler errors are ignored.
        }
        val channel = call.content
        if (!channel.isClosedForRead) {
            channel.discard(Long.MAX_VALUE)
        }
    }
}
