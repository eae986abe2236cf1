package com.sollera.invitro3.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui2.ScreenOrientationListener

/**
 * Ties a ScreenOrientationListener to a lifecycle: enabled on ON_START and disabled on ON_STOP, so
 * it listens only while the owner is started; all other events are ignored.
 */
class OrientationLifecycleObserver(private val listener: ScreenOrientationListener): LifecycleEventObserver{
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if(event == Lifecycle.Event.ON_START){
            listener.enable()
        }
        else if(event == Lifecycle.Event.ON_STOP){
            listener.disable()
        }
    }
}
