// The scope an intent body runs in, under the name the auth intents import.
package intent

typealias IntentScope = app.data.StoreContextHolder
