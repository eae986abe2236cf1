// The scope an intent body runs in (the store's reduce and side-effect handlers), under the name the billing and splash intents use.
package intents

typealias IntentScope = app.data.StoreContextHolder
