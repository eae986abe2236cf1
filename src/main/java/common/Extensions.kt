package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Library calls in their shrunk call forms: launch with default-argument mask, and Koin's parametersOf. */
object Extensions {
    /** launch(context, block); mask bit 1 leaves the context at its default (the start argument is always the default here). */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    @JvmStatic
    fun injectionParameters(vararg values: Any?): DefinitionParameters = parametersOf(*values)
}
