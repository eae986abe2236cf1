// Kotlin callers time a request as a Duration; the logger takes it in whole milliseconds.
package binding

import kotlin.time.Duration
import net.rentarex.ApiRequest

fun CardBindingSettings.reportResponse(request: ApiRequest, result: Result<*>, duration: Duration) =
    reportResponse(request, result, duration.inWholeMilliseconds)
