package navigation

import android.os.Bundle
import androidx.navigation.NavOptions
import app.navigation3.NavigationArg
import navigation3.Screen

/**
 * The pay flows' router: navigation requests by destination id or by screen class; NavigationRouter
 * implements it. It is also the flows' navigation3.Navigator: each of those moves maps onto one here.
 */
@Suppress("UNCHECKED_CAST")
interface NavigationApi : navigation3.Navigator {
    fun navigateById(id: Int, bundle: Bundle?, navOptions: NavOptions?)

    fun navigateByClass(screenClass: Class<out Screen>, arg: String?, navOptions: NavOptions?, args: Map<String, NavigationArg>)

    fun popUpTo(id: Int)

    fun navigateBack()

    fun newRootChain(screenClass: Class<out Screen>, arg: String?, navOptions: NavOptions?)

    override fun navigateForward(destinationId: Int, args: Bundle?, navOptions: NavOptions?) =
        navigateById(destinationId, args, navOptions)

    override fun replaceScreen(screenClass: Class<*>?, tag: String?, navOptions: NavOptions?, params: MutableMap<Any?, Any?>?) =
        navigateByClass(screenClass as Class<out Screen>, tag, navOptions, (params ?: emptyMap<Any?, Any?>()) as Map<String, NavigationArg>)

    override fun goBack() = navigateBack()

    override fun goBackTo(backDestinationId: Int) = popUpTo(backDestinationId)

    override fun newRootScreen(screenClass: Class<*>?, tag: String?, navOptions: NavOptions?) =
        newRootChain(screenClass as Class<out Screen>, tag, navOptions)
}
