package app.call

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.ResponseHandler
import io.ktor.util.AttributeKey

/**
 * Holds a Ktor ResponseHandler with an optional HttpClientCall predicate, which defaults to null.
 */
class ResponseBodyInterceptor(
            val responseHandler: ResponseHandler,
            val filter: ((HttpClientCall) -> Boolean)? = null
) {
    companion object {
        /**
         * Typed attribute key for storing and finding an instance in Ktor Attributes.
         */
        val key = AttributeKey<ResponseBodyInterceptor>("BodyInterceptor")
    }
}
