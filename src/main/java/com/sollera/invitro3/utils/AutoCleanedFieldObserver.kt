package com.sollera.invitro3.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.h_2

class AutoCleanedFieldObserver(private val cleanedField: AutoCleanedField) : h_2 {
    /**
     * Resets the held value to null, so readers must expect null afterwards.
     */
    override fun o(owner: LifecycleOwner) {
        cleanedField.value = null
    }
}
