// Hands the pay flows' router (NavigationApi) on as a navigation3.Navigator, for a view model base that keeps a Navigator.
package navigation

import android.os.Bundle
import androidx.navigation.NavOptions
import app.navigation3.NavigationArg
import navigation3.Navigator
import navigation3.Screen

@Suppress("UNCHECKED_CAST")
class NavigationApiNavigator(private val api: NavigationApi) : Navigator {
    override fun navigateForward(destinationId: Int, args: Bundle?, navOptions: NavOptions?) = api.navigateById(destinationId, args, navOptions)

    override fun replaceScreen(screenClass: Class<*>, tag: String?, navOptions: NavOptions?, params: Map<Any?, Any?>) =
        api.navigateByClass(screenClass as Class<out Screen>, tag, navOptions, params as Map<String, NavigationArg>)

    override fun goBack() = api.navigateBack()

    override fun goBackTo(backDestinationId: Int) = api.popUpTo(backDestinationId)

    override fun newRootScreen(screenClass: Class<*>, tag: String?, navOptions: NavOptions?) =
        api.newRootChain(screenClass as Class<out Screen>, tag, navOptions)
}
