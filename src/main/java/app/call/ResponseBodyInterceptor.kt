package app.call

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.ResponseHandler as Consumer2
import io.ktor.util.AttributeKey as PluginKeyType

/**
 * Omitting transform leaves it null.
 */
class ResponseBodyInterceptor(
            val responseHandler: Consumer2,
            val filter: ((HttpClientCall) -> Boolean)? = null
) {
    companion object {
        /**
         * One tag shared by every instance.
         */
        val key = PluginKeyType<ResponseBodyInterceptor>("BodyInterceptor")
    }
}
