/*
 * Clears the result entry stored under one key in the screen builder when the observed lifecycle
 * is destroyed, then unregisters itself.
 */
package com.sollera.invitro3.presentation.cicerone

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder

class ResultObserver constructor(
    private val holder: ScreenBuilder,
    private val key: ResultKey,
    private val lifecycle:  Lifecycle
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every other lifecycle event leaves the entry untouched.
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                holder.entries[key] = null
                lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }

}
