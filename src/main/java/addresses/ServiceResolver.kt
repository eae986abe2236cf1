/*
 * Resolves ResultLiveStreams from the Koin instance reachable through the given component
 * callbacks, using the stored qualifier and parameters; each call to invoke repeats the lookup.
 */
package addresses

import android.content.ComponentCallbacks
import app.domain.repository.ResultLiveStreams
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin

class ServiceResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: Function0<*>?
) : Lambda<ResultLiveStreams>(0), Function0<ResultLiveStreams> {
    override fun invoke(): ResultLiveStreams {
        val rootScope = callbacks.getKoin()
        return rootScope.get(ResultLiveStreams::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?) as ResultLiveStreams
    }
}
