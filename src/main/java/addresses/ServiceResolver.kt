package addresses

import android.content.ComponentCallbacks
import app.domain.repository.ResultLiveStreams
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.n_2

class ServiceResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: s50.a_2?,
    val parameters: Function0<*>?
) : n_2(0), Function0<ResultLiveStreams> {
    /**
     * The lookup runs on every call, using the scope reached from callbacks plus the qualifier and
     * parameters.
     */
    override fun invoke(): ResultLiveStreams {
        val rootScope = com.yandex.metrica.a_2.H(callbacks).a.b()
        return rootScope.a(parameters, ResultLiveStreams::class, qualifier) as ResultLiveStreams
    }
}
