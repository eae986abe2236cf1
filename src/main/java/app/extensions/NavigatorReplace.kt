package app.extensions

import androidx.navigation.NavOptions
import navigation3.Navigator

/** Replaces the current screen with the one registered for [screenClass]. */
fun Navigator.replaceScreen(screenClass: Class<*>, tag: String? = null, navOptions: NavOptions? = null, params: Map<String, Any?> = emptyMap()) =
    replaceScreen(screenClass, tag, navOptions, params)
