package navigation

import android.os.Bundle
import androidx.navigation.NavOptions
import app.navigation3.NavigationArg
import navigation3.Screen

/** The pay flows' router: navigation requests by destination id or by screen class; NavigationRouter implements it. */
interface NavigationApi {
    fun navigateById(id: Int, bundle: Bundle?, navOptions: NavOptions?)

    fun navigateByClass(screenClass: Class<out Screen>, arg: String?, navOptions: NavOptions?, args: Map<String, NavigationArg>)

    fun popUpTo(id: Int)

    fun navigateBack()

    fun newRootChain(screenClass: Class<out Screen>, arg: String?, navOptions: NavOptions?)
}
