/*
 * Gathers four dependencies, Preferences, ClientUseCase, AppInfo and DeviceInfo, and hands them to
 * a new OutgoingMessageCreator. Each goes through the same lookup: the owning module's
 * declarationRegistry, then the global LocatorContext.locator declarations, then error(). Lookups
 * run strictly in that order and stop at the first failure, so the thrown message names the
 * earliest missing type.
 */
package im.threads.business.serviceLocator

import im.threads.business.preferences.Preferences
import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule
import im.threads.business.transport.OutgoingMessageCreator
import im.threads.business.utils.AppInfo
import im.threads.business.utils.ClientUseCase
import im.threads.business.utils.DeviceInfo

internal class OutgoingMessageCreatorFactory(
    private val module: LocatorModule
) : () -> OutgoingMessageCreator {

    override fun invoke(): OutgoingMessageCreator {
        val prefsFunction = module.declarationRegistry[Preferences::class]
        // A registered function that returns null counts as missing and sends the lookup to the
        // global locator; one returning another type throws ClassCastException.
        val prefs = prefsFunction?.invoke() as Preferences? ?: LocatorContext.locator.declarations[Preferences::class]?.invoke() as Preferences?

        ?: error("Unable to find declaration of type ${Preferences::class.simpleName}")

        val cucFunction = module.declarationRegistry[ClientUseCase::class]
        val cuc = cucFunction?.invoke() as ClientUseCase? ?: LocatorContext.locator.declarations[ClientUseCase::class]?.invoke() as ClientUseCase?

        ?: error("Unable to find declaration of type ${ClientUseCase::class.simpleName}")

        // Each lookup calls the registered function again, so whether prefs, cuc, appInfo and
        // deviceInfo are new or shared instances depends on what was registered for each type.
        val appInfoFunction = module.declarationRegistry[AppInfo::class]
        val appInfo = appInfoFunction?.invoke() as AppInfo? ?: LocatorContext.locator.declarations[AppInfo::class]?.invoke() as AppInfo?

        ?: error("Unable to find declaration of type ${AppInfo::class.simpleName}")

        val deviceInfoFunction = module.declarationRegistry[DeviceInfo::class]
        val deviceInfo = deviceInfoFunction?.invoke() as DeviceInfo? ?: LocatorContext.locator.declarations[DeviceInfo::class]?.invoke() as DeviceInfo?

        ?: error("Unable to find declaration of type ${DeviceInfo::class.simpleName}")

        // Arguments are passed by name, so their order here need not match the constructor's
        // parameter order.
        return OutgoingMessageCreator(
            prefs = prefs,
            cuc = cuc,
            appInfo = appInfo,
            deviceInfo = deviceInfo
        )
    }
}
