package navigation

import androidx.navigation.NavOptions
import navigation3.Navigator

/** Navigates to the screen registered for [screenClass], handing it [arg] and [args]. */
fun Navigator.navigate(
    screenClass: Class<*>,
    arg: String? = null,
    navOptions: NavOptions? = null,
    args: Map<String, Any?> = emptyMap(),
) = replaceScreen(screenClass, arg, navOptions, args)
