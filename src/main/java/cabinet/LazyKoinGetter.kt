package cabinet

import android.content.ComponentCallbacks
import com.yandex.metrica.a_2
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import app.domain.repository.ResultLiveStreams

class LazyKoinGetter(val owner: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : () -> ResultLiveStreams {
    /**
     * Looks up ResultLiveStreams in the root scope on every call; nothing is cached here.
     */
    override fun invoke(): ResultLiveStreams {
        val scope = a_2.H(this.owner).scopeRegistry.rootScope
        return scope.get(ResultLiveStreams::class, this.qualifier, this.parameters)
    }
}
