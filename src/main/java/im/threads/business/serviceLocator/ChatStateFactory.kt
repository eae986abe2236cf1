/*
 * Builds a ChatState from a Preferences instance looked up through the service locator. The lookup
 * tries the owning module's declarationRegistry first and falls back to the global
 * LocatorContext.locator declarations.
 */
package im.threads.business.serviceLocator

import im.threads.business.preferences.Preferences
import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule
import im.threads.business.state.ChatState

internal class ChatStateFactory(
    private val module: LocatorModule
) : () -> ChatState {

    override fun invoke(): ChatState {
        val preferencesFunction = module.declarationRegistry[Preferences::class]
        // A null result from the module's function falls back to the global locator, but a
        // non-null object of another type makes the cast throw ClassCastException instead.
        val preferences = preferencesFunction?.invoke() as Preferences? ?: LocatorContext.locator.declarations[Preferences::class]?.invoke() as Preferences?

        ?: error("Unable to find declaration of type ${Preferences::class.simpleName}")

        return ChatState(
            preferences = preferences
        )
    }
}
