/*
 * Binds a navigator to a NavigatorHolder through a lifecycle observer; the LifecycleOwner overload
 * unwraps the owner's lifecycle and delegates.
 */
package com.sollera.invitro3.presentation.cicerone

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.domain.repository.FragmentNavigator
import com.github.terrakok.cicerone.NavigatorHolder

/** Attaches [navigator] while [lifecycle] is resumed (see NavigatorLifecycleObserver). */
fun NavigatorHolder.setNavigatorLifecycleAware(navigator: FragmentNavigator, lifecycle: Lifecycle) {
    // An observer added to an already resumed lifecycle is still replayed the events up to the
    // current state.
    lifecycle.addObserver(NavigatorLifecycleObserver(this, navigator, lifecycle))
}

fun NavigatorHolder.setNavigatorLifecycleAware(navigator: FragmentNavigator, owner: LifecycleOwner) =
    setNavigatorLifecycleAware(navigator, owner.lifecycle)
