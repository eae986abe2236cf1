package com.sollera.invitro3.presentation.dynamics

import androidx.lifecycle.MutableLiveData

/** State of the dynamics chart: its [scale] factor, which starts at 1. */
class ChartState {
    val scale = Scale()

    class Scale : MutableLiveData<Float>(1f) {
        fun update(value: Float) {
            this.value = value
        }
    }
}
