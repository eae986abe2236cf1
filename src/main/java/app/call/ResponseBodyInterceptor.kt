package app.call

import oy.PluginKeyType
import z00.Consumer2

/**
 * Omitting transform leaves it null.
 */
class ResponseBodyInterceptor(
            private val responseHandler: Consumer2,
            private val transform: ((Any?) -> Any?)? = null
) {
    companion object {
        /**
         * One tag shared by every instance.
         */
        val logTag = PluginKeyType("BodyInterceptor")
    }
}
