/*
 * Looks up ResultLiveStreams in the Koin root scope on each call, passing the optional qualifier
 * and parameters, and Koin fails the lookup if no matching definition is registered.
 */
package cabinet

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import app.domain.repository.ResultLiveStreams

class LazyKoinGetter(val owner: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : () -> ResultLiveStreams {
    override fun invoke(): ResultLiveStreams {
        val scope = this.owner.getKoin().scopeRegistry.rootScope
        return scope.get(ResultLiveStreams::class, this.qualifier, this.parameters)
    }
}
