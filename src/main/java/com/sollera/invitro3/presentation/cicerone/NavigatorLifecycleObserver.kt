package com.sollera.invitro3.presentation.cicerone

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.domain.repository.FragmentNavigator

import config.g_2

class NavigatorLifecycleObserver constructor(
    val holder: g_2,
    private val navigator: FragmentNavigator,
    private val lifecycle:  Lifecycle
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                holder.a = navigator
                // Apply commands queued while no navigator was attached
                holder.b.forEach { navigator.b(it) }
                // Cleared after the loop, so each queued item is applied once.
                holder.b.clear()
            }
            // The navigator stays attached only between resume and pause.
            Lifecycle.Event.ON_PAUSE -> holder.a = null
            // Unregisters itself so the lifecycle holds no reference to this observer after
            // destroy.
            Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this)
            else -> Unit
        }
    }

}
