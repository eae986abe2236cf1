package navigation

import navigation3.Navigator

/** Opens the screen registered for [screenClass] (Navigator.navigate with no arguments). */
fun openScreen(navigator: Navigator, screenClass: Class<*>) = navigator.navigate(screenClass)
