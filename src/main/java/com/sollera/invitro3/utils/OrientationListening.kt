package com.sollera.invitro3.utils

import androidx.lifecycle.Lifecycle
import app.ui2.ScreenOrientationListener

/** Lets this listener run only between ON_START and ON_STOP of [lifecycle]. */
fun ScreenOrientationListener.enableWithLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(OrientationLifecycleObserver(this))
