/*
 * Switches a window's soft input mode when the observed lifecycle reaches one of two caller-chosen
 * events: adjust-resize on the first, the stored mode on the second, and no change on any other
 * event.
 */
package com.sollera.invitro3.utils.extensions

import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SoftInputModeObserver(
    private val inputModes: Pair<Lifecycle.Event, Lifecycle.Event>,
    private val window: Window,
    private val softInputMode: Int
) : LifecycleEventObserver {

    // The first event switches the window to adjust-resize, the second one restores the given mode.
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // If both events in the pair are equal, only the first branch matches, so the stored mode
        // is never restored.
        when (event) {
            inputModes.first -> window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            inputModes.second -> window.setSoftInputMode(softInputMode)
            else -> Unit
        }
    }

}
