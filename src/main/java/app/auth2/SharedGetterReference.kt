/*
 * Adapts an injected Provider into a plain Kotlin function that returns ProvidedValue.
 */
package app.auth2

import shared.ProvidedValue

class SharedGetterReference(private val receiver: javax.inject.Provider<ProvidedValue>) : () -> ProvidedValue {

    override fun invoke(): ProvidedValue {
        return receiver.get()
    }
}
