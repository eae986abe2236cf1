/*
 * Creates Preferences around an Android Context taken from the locator, preferring the owning
 * module's declarationRegistry and falling back to the LocatorContext.locator declarations.
 */
package im.threads.business.serviceLocator

import android.content.Context
import im.threads.business.preferences.Preferences
import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule

internal class PreferencesFactory(
    private val module: LocatorModule
) : () -> Preferences {

    override fun invoke(): Preferences {
        val contextFunction = module.declarationRegistry[Context::class]
        // With no Context in either registry, error() throws IllegalStateException naming Context.
        val context = contextFunction?.invoke() as Context? ?: LocatorContext.locator.declarations[Context::class]?.invoke() as Context?

        ?: error("Unable to find declaration of type ${Context::class.simpleName}")

        return Preferences(
            context = context
        )
    }
}
