/*
 * OkHttp interceptor that passes each request on to the rest of the chain unchanged and returns
 * its response; the public constructor builds a SessionStore from a context.
 */
package app.session

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor internal constructor(store: SessionStore) : Interceptor {

    constructor(context: Context) : this(SessionStore(context))

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
