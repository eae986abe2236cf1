/*
 * Builds a ClientUseCase around a Preferences dependency resolved from the locator. The owning
 * module's declarationRegistry is consulted first, then the global LocatorContext.locator
 * declarations.
 */
package im.threads.business.serviceLocator

import im.threads.business.preferences.Preferences
import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule
import im.threads.business.utils.ClientUseCase

internal class ClientUseCaseFactory(
    private val module: LocatorModule
) : () -> ClientUseCase {

    override fun invoke(): ClientUseCase {
        val prefsFunction = module.declarationRegistry[Preferences::class]
        // A missing entry in both registries ends in error(), which throws IllegalStateException
        // naming Preferences, so no ClientUseCase is ever returned without prefs.
        val prefs = prefsFunction?.invoke() as Preferences? ?: LocatorContext.locator.declarations[Preferences::class]?.invoke() as Preferences?

        ?: error("Unable to find declaration of type ${Preferences::class.simpleName}")

        return ClientUseCase(
            prefs = prefs
        )
    }
}
