// Intent helpers of the store view models: reduce and post side effects in an intent, start intents.
package mvi

import app.data.StateContext
import app.data.StoreContextHolder
import app.data.StoreHolder
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object EmptySerializers {

    /** Applies [reducer] to the store's state; the reducer gets the current state in a StateContext. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(scope: StoreContextHolder, reducer: (StateContext) -> Any) {
        val reduce = scope.context.reduce as suspend ((Any) -> Any) -> Unit
        reduce { state -> reducer(StateContext(state)) }
    }

    @JvmStatic
    suspend fun reduce(scope: StoreContextHolder, reducer: (StateContext) -> Any) = dispatch(scope, reducer)

    /** Hands [effect] to the store's side-effect flow. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun postEffect(scope: StoreContextHolder, effect: Any) {
        (scope.context.postSideEffect as suspend (Any) -> Unit)(effect)
    }

    /** Queues [block] as an intent of [holder]'s store, which runs it with its reduce and side-effect handlers. */
    @JvmStatic
    fun intent(holder: StoreHolder, block: suspend (StoreContextHolder) -> Unit) {
        val intent: suspend (app.data.StoreHandlers) -> Unit = { handlers -> block(StoreContextHolder(handlers)) }
        holder.store().sideEffects.trySend(intent)
    }

    /** The same for an intent body compiled as a Java suspend lambda, which takes the scope and a continuation. */
    @JvmStatic
    @JvmName("intentLambda")
    @Suppress("UNCHECKED_CAST")
    fun intent(holder: StoreHolder, block: (Any?, Any?) -> Any?) = intent(holder, block as suspend (StoreContextHolder) -> Unit)

    @JvmStatic
    fun launch(holder: StoreHolder, block: suspend (StoreContextHolder) -> Unit) = intent(holder, block)

    @JvmStatic
    fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
