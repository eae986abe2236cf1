package app.call

import app.response.CardSink

internal class HandlerInvoker(private val owner: ResponseBodyInterceptor, private val call: CardSink) {
    suspend fun invoke() {
        try {
            // Runs whether or not the handler threw. m() is called only when n() is false.
            owner.responseHandler.invoke(call)
        } catch (cause: Throwable) {
            // Handler errors are ignored.
        }
        val channel = call.channel()
        if (!channel.n()) {
            channel.m()
        }
    }
}
