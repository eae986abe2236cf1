/*
 * Creates a DemoModeProvider bound to an Android Context from the locator, trying the module's
 * declarationRegistry before the global LocatorContext.locator declarations.
 */
package im.threads.business.serviceLocator

import android.content.Context
import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule
import im.threads.business.utils.DemoModeProvider

internal class DemoModeProviderFactory(
    private val module: LocatorModule
) : () -> DemoModeProvider {

    override fun invoke(): DemoModeProvider {
        val contextFunction = module.declarationRegistry[Context::class]
        // A null from the module entry falls through to the global locator, and if that is also
        // absent error() throws IllegalStateException naming Context.
        val context = contextFunction?.invoke() as Context? ?: LocatorContext.locator.declarations[Context::class]?.invoke() as Context?

        ?: error("Unable to find declaration of type ${Context::class.simpleName}")

        return DemoModeProvider(
            context = context
        )
    }
}
