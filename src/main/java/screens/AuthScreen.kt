package screens

import navigation3.Screen

/** Marker of the screen opened once an authorization is granted. */
interface AuthScreen : Screen
