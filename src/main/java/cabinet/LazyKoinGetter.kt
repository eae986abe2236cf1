package cabinet

import android.content.ComponentCallbacks
import com.yandex.metrica.a_2
import app.resources.ScopeQualifier
import app.domain.repository.ResultLiveStreams

class LazyKoinGetter(val owner: ComponentCallbacks, val qualifier: ScopeQualifier, val parameters: Function0<Any?>) : () -> Any? {
    /**
     * Looks up ResultLiveStreams in the root scope on every call; nothing is cached here.
     */
    override fun invoke(): Any? {
        val scope = a_2.H(this.owner).scopeRegistry.rootScope
        return scope.get(ResultLiveStreams::class, this.qualifier, this.parameters)
    }
}
