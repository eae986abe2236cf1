// The block NetworkExecutor.execute runs on its dispatcher: one HTTP call through HttpRequestExecutor.
package app.network2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import net.rentarex.ApiRequest

/**
 * A two-argument block that a coroutine builder calls with its own continuation; the scope is not
 * used.
 */
class ExecuteRequestBlock(
    private val executor: NetworkExecutor,
    private val request: ApiRequest,
    private val networkType: NetworkType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<NetworkResponse>) -> Any? {
    /**
     * Runs HttpRequestExecutor.run in the given continuation without dispatching; the result is
     * COROUTINE_SUSPENDED if run suspends, otherwise the NetworkResponse itself.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<NetworkResponse>): Any? =
        suspend { HttpRequestExecutor(executor, request, networkType).run() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
