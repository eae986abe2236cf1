package viewmodel

import app.data.StoreContextHolder
import app.data.StoreHolder
import mvi.EmptySerializers

/** Queues [intent] as an intent of the store view model, run on its store. */
fun StoreHolder.process(intent: suspend (StoreContextHolder) -> Unit) = EmptySerializers.intent(this, intent)

/** The same for an intent compiled as a (holder, continuation) lambda. */
@JvmName("processCompiled")
fun StoreHolder.process(intent: (Any?, Any?) -> Any?) = EmptySerializers.intent(this, intent)
