/*
 * Creates a DatabaseHolder bound to an Android Context obtained from the locator, checking the
 * module's own declarations before the global LocatorContext.locator ones.
 */
package im.threads.business.serviceLocator

import android.content.Context
import im.threads.business.secureDatabase.DatabaseHolder
import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule

internal class DatabaseHolderFactory(
    private val module: LocatorModule
) : () -> DatabaseHolder {

    override fun invoke(): DatabaseHolder {
        val contextFunction = module.declarationRegistry[Context::class]
        // The Context function is invoked on every call; with no Context registered in either
        // place, error() throws IllegalStateException and no holder is built.
        val context = contextFunction?.invoke() as Context? ?: LocatorContext.locator.declarations[Context::class]?.invoke() as Context?

        ?: error("Unable to find declaration of type ${Context::class.simpleName}")

        return DatabaseHolder(
            context = context
        )
    }
}
