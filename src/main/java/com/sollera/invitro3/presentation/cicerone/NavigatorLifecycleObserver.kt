/*
 * Attaches a Cicerone navigator to its holder only between resume and pause, so navigation issued
 * while the screen is paused waits in the holder. On destroy, the observer unregisters itself from
 * the lifecycle.
 */
package com.sollera.invitro3.presentation.cicerone

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.domain.repository.FragmentNavigator

import com.github.terrakok.cicerone.NavigatorHolder

class NavigatorLifecycleObserver constructor(
    val holder: NavigatorHolder,
    private val navigator: FragmentNavigator,
    private val lifecycle:  Lifecycle
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Attaching applies the commands queued while no navigator was attached, each once.
                holder.setNavigator(navigator)
            }
            // Detaching on pause keeps commands from reaching fragments whose state may already be
            // saved.
            Lifecycle.Event.ON_PAUSE -> holder.removeNavigator()
            Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this)
            else -> Unit
        }
    }

}
