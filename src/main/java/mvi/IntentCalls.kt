// Call forms of the intent helpers: reduce inside an intent, start an intent compiled as a Java suspend lambda.
package mvi

import app.data.StateContext
import app.data.StoreContextHolder
import app.data.StoreHolder

suspend fun reducer(context: StoreContextHolder, step: (StateContext) -> Any) = EmptySerializers.dispatch(context, step)

fun launchIntent(holder: StoreHolder, block: (Any?, Any?) -> Any?) = EmptySerializers.intent(holder, block)
