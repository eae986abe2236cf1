package app.session

import android.content.Context

// The settings SessionInterceptor is built from; the interceptor records nothing, so they hold only the context.
class SessionStore(context: Context)
