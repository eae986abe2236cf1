// Stand-in for the Threads chat SDK's LocatorContext: the global service locator that modules fall back on.
package im.threads.business.serviceLocator.core

import kotlin.reflect.KClass

object LocatorContext {
    class Locator {
        val declarations: MutableMap<KClass<*>, () -> Any?> = HashMap()
    }

    @JvmField
    val locator = Locator()
}
