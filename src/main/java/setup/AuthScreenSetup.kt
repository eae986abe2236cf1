package setup

import android.content.Context
import app.auth3.IAuthScreenSetup
import app.checkout2.PaymentResultHandler
import app.navigation.NavigatorState

/** The auth screen's setup; context gives AuthViewModel2 its scope strings. */
class AuthScreenSetup(
    @JvmField val context: Context,
    override val router: NavigatorState,
    override val flowRouter: PaymentResultHandler,
) : IAuthScreenSetup
