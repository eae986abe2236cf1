// Opening a screen of the activation steps: the stack goes back to [backScreen] (the personal cabinet unless given), then [screen] opens on top of it.
package app.ui

import app.domain.repository.AppRouter
import com.github.terrakok.cicerone.Screen

fun AppRouter.showFragment(screen: Screen, backScreen: Screen = com.bumptech.glide.e_2.i()) {
    backTo(backScreen)
    navigateTo(screen)
}
