// The payment SDK's dependencies as the token activity reaches them through its application.
package dependencies

import android.app.Activity
import app.executor.TokenConfig
import pay.core.HiddenConfig
import pay.core.PaymentSessionKey
import javax.inject.Provider

/** What the application hands the token activity: the factory of a payment session's component. */
interface TokenDependencies {
    val componentFactory: Provider<SessionFactory>
}

/** Builds the session for the key, config and optional hidden config the activity was started with. */
fun interface SessionFactory {
    fun create(sessionKey: PaymentSessionKey, config: TokenConfig, hiddenConfig: HiddenConfig?): Session
}

/** A payment session; its component is the session's dependency component. */
class Session(val component: Any)

/** The application must provide the SDK's dependencies; any other application throws ClassCastException. */
fun tokenDependencies(activity: Activity): TokenDependencies = activity.application as TokenDependencies
