/*
 * Hands the store context and the shared TokenStateHandler instance to EmptySerializers.collect,
 * suspending until it returns.
 */
package app.notify

import app.data.StoreContextHolder
import flows.EmptySerializers
import tokenflow.TokenStateHandler

suspend fun  tokenFlowCollector(storeContext: StoreContextHolder) {
    EmptySerializers.collect(storeContext, TokenStateHandler.instance)
}
