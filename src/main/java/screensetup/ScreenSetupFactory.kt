package screensetup

import android.content.Context
import app.checkout2.PaymentResultHandler
import app.navigation.NavigatorState
import app.resources.Provider
import setup.AuthScreenSetup

/** Builds the auth screen's setup from the context, payment-result handler and router providers on each get(). */
class ScreenSetupFactory(
    private val contextProvider: Provider<*>,
    private val paymentResultHandlerProvider: Provider<*>,
    private val routerProvider: Provider<*>,
) : Provider<AuthScreenSetup> {

    override fun get(): AuthScreenSetup = AuthScreenSetup(
        contextProvider.get() as Context,
        routerProvider.get() as NavigatorState,
        paymentResultHandlerProvider.get() as PaymentResultHandler,
    )
}
