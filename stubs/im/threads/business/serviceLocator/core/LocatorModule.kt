// Stand-in for the Threads chat SDK's LocatorModule: a module's factories by the type they make.
package im.threads.business.serviceLocator.core

import kotlin.reflect.KClass

open class LocatorModule {
    val declarationRegistry: MutableMap<KClass<*>, () -> Any?> = HashMap()
}
