/*
 * Assembles a HistoryLoader from two locator-resolved dependencies, a DemoModeProvider passed as
 * demoPresenter and an AppInfo. Each is looked up in the owning module's declarationRegistry, then
 * in LocatorContext.locator, and the factory stops with IllegalStateException at the first one
 * found in neither.
 */
package im.threads.business.serviceLocator

import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule
import im.threads.business.transport.HistoryLoader
import im.threads.business.utils.AppInfo
import im.threads.business.utils.DemoModeProvider

internal class HistoryLoaderFactory(
    private val module: LocatorModule
) : () -> HistoryLoader {

    override fun invoke(): HistoryLoader {
        // Module declarations first, then the global locator
        val demoPresenterFunction = module.declarationRegistry[DemoModeProvider::class]
        val demoPresenter = demoPresenterFunction?.invoke() as DemoModeProvider? ?: LocatorContext.locator.declarations[DemoModeProvider::class]?.invoke() as DemoModeProvider?

        ?: error("Unable to find declaration of type ${DemoModeProvider::class.simpleName}")

        // AppInfo is only resolved after DemoModeProvider succeeds, so when both are missing the
        // error names DemoModeProvider.
        val appInfoFunction = module.declarationRegistry[AppInfo::class]
        val appInfo = appInfoFunction?.invoke() as AppInfo? ?: LocatorContext.locator.declarations[AppInfo::class]?.invoke() as AppInfo?

        ?: error("Unable to find declaration of type ${AppInfo::class.simpleName}")

        return HistoryLoader(
            demoPresenter = demoPresenter,
            appInfo = appInfo
        )
    }
}
