/*
 * Adds no behaviour to InvitroApi and passes the engine, error describer, enabled flag,
 * preferences, crash reporter and optional callback straight through.
 */
package app.coroutines.blocks

import app.api2.CrashReporter
import app.api2.ErrorDescriber
import app.api2.InvitroApi
import app.domain.payment.AppPrefs

class KtorHttpClient(
    httpClientEngine: io.ktor.client.engine.HttpClientEngine,
    config: ErrorDescriber,
    enabled: Boolean,
    storage: AppPrefs,
    crashlytics: CrashReporter,
    function: ((Any?) -> Unit)? = null
) : InvitroApi(
    httpClientEngine,
    config,
    enabled,
    storage,
    crashlytics,
    function
)
